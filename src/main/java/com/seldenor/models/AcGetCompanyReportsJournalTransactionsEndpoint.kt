/*
 * Pairs an optional journal-transactions report request with its typed report response, both
 * defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsJournalTransactionsEndpoint(
  val request: AcJournalTransactionsReportRequest? = null,
  val response: AcReportResponse? = null
) : java.io.Serializable
