/*
 * Carries the path's company id, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrUfsExtraInformationReportRequestPathParameters (
     val companyId: Long? = null
): java.io.Serializable
