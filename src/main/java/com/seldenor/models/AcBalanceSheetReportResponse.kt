/*
 * Carries a report, consistency entries, two flags and an error; every field defaults to null, so
 * missing JSON keys decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBalanceSheetReportResponse(
    val report: AcSummaryReport? = null,
    val consistency: List<AcBalanceSheetConsistency>? = null,
    val containsUnreconciledData: Boolean? = null,
    val hasMulticurrency: Boolean? = null,
    val error: String? = null
) : java.io.Serializable
