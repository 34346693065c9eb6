/*
 * Holds six nullable flags choosing which reports a management report request includes, each
 * defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer here; java.io.Serializable separately allows Java
 * object serialization.
 */
@Serializable
data class AcGetCompanyReportsManagementReportV2RequestQueryIncludeReports(
  val profitAndLoss: Boolean? = null,
  val balanceSheet: Boolean? = null,
  val accountTransactions: Boolean? = null,
  val agedPayables: Boolean? = null,
  val agedReceivables: Boolean? = null,
  val bankAccountBalances: Boolean? = null,
) : java.io.Serializable
