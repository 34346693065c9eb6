/*
 * Holds an optional companyId, which is null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankSummaryReportRequestPathParameters(
    val companyId: Long? = null
): java.io.Serializable
