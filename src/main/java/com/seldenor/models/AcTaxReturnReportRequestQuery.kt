/*
 * Wraps a nullable taxReturnPeriodId, null by default, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcTaxReturnReportRequestQuery (
    val taxReturnPeriodId: Long? = null
) : java.io.Serializable
