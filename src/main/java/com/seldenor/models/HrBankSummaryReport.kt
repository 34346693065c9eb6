/*
 * A bank summary report made of headings, per-account lines and total footer lines, where every
 * list may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankSummaryReport(
    val headings: List<HrReportHeading>? = null,
    val lines: List<HrBankSummaryReportLine>? = null,
    val footerLines: List<HrBankSummaryTotalReportLine>? = null
): java.io.Serializable
