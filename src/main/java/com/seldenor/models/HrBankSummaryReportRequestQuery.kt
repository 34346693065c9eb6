/*
 * Carries optional fromDate and toDate strings; no date format or ordering is enforced here.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankSummaryReportRequestQuery(
    val fromDate: String? = null,
    val toDate: String? = null
): java.io.Serializable
