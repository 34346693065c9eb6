/*
 * Pairs a sales-details report request with an untyped JsonObject response; either may be absent
 * and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsSalesDetailsCsvEndpoint(
    val request: AcSalesDetailsReportRequest? = null,
    val response: JsonObject? = null
): java.io.Serializable
