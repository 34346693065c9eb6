/*
 * Holds a management report response's optional sections: two summary reports and four group
 * reports.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsManagementReportV2ResponseReports(
    val profitAndLoss: AcSummaryReport? = null,
    val balanceSheet: AcSummaryReport? = null,
    val accountTransactions: AcGroupReport? = null,
    val agedPayables: AcGroupReport? = null,
    val agedReceivables: AcGroupReport? = null,
    val bankAccountBalances: AcGroupReport? = null,
) : java.io.Serializable
