/*
 * Pairs a balances report request with a downloadable group report response, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetBankAccountsBalancesEndpoint(
    val request: AcBankAccountBalancesReportRequest? = null,
    val response: AcGroupReportDownloadableResponse? = null
) : java.io.Serializable
