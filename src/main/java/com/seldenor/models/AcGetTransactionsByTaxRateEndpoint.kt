/*
 * Pairs a tax return report request with a group report response, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTransactionsByTaxRateEndpoint(
    val request: AcTaxReturnReportRequest? = null,
    val response: AcGroupReportResponse? = null
) : java.io.Serializable
