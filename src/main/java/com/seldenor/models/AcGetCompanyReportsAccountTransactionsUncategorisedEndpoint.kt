/*
 * Pairs an uncategorised account transactions report request with its typed group report response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * This works with both kotlinx and Java serialization, and either field may be null.
 */
@Serializable
data class AcGetCompanyReportsAccountTransactionsUncategorisedEndpoint(
    val request: AcAccountTransactionsUncategorisedReportRequest? = null,
    val response: AcGroupReportResponse? = null
) : java.io.Serializable
