/*
 * Holds an optional company id that defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAgedReportRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable {
}
