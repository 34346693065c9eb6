/*
 * Pairs an account-transactions report request with a downloadable group report response; both
 * default to null and serialize through kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetReportAccountTransactionsEndpoint(
    val request: AcAccountTransactionsReportRequest? = null,
    val response: AcGroupReportDownloadableResponse? = null,
): java.io.Serializable
