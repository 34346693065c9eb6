package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Object contains the set of properties for bank statement report
 */
@Serializable
data class HrBankStatementReport (
        val headings: List<HrReportHeading>? = null,
        val lines: List<HrBankStatementReportLine>? = null,
        val headerLines: List<HrBankStatementReportLine>? = null,
        val footerLines: List<HrBankStatementReportLine>? = null
) : java.io.Serializable
