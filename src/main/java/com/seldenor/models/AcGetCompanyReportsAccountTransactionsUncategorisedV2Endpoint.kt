/*
 * Pairs an uncategorised account-transactions report request with a group report response; both
 * fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsAccountTransactionsUncategorisedV2Endpoint(
    val request: AcAccountTransactionsUncategorisedReportRequest? = null,
    val response: AcGroupReportResponse? = null
) : java.io.Serializable
