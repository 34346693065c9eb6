/*
 * Holds an optional aged-total analytics request and response together, serializable with both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyAgedReceivablesTotalEndpoint(
        val request: AcAgedTotalAnalyticsRequest? = null,
        val response: AcAgedTotalAnalyticsResponse? = null
) : java.io.Serializable
