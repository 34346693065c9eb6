/*
 * Pairs an account-transactions report request with an async task identity response; both fields
 * default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsAccountTransactionsV2AsyncExcelEndpoint(
    val request: AcAccountTransactionsReportRequest? = null,
    val response: AsyncTaskIdentityResponse? = null
) : java.io.Serializable
