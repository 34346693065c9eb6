/*
 * Pairs a V2 account-transactions report request with a downloadable group report response; both
 * are optional, null by default and serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetReportAccountTransactionsV2Endpoint(
    val request: AcAccountTransactionsV2ReportRequest? = null,
    val response: AcGroupReportDownloadableResponse? = null,
): java.io.Serializable
