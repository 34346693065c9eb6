/*
 * Carries query periods as nested string lists plus capital shares, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrUfsExtraInformationReportRequestQuery (
     val periods: List<List<String>>? = null,
     val capitalShares: List<AcCapitalShare>? = null
): java.io.Serializable
