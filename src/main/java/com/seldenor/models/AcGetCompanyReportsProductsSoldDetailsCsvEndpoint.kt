/*
 * Holds an optional products-sold report request and its untyped JsonObject response, serializable
 * by both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsProductsSoldDetailsCsvEndpoint(
    val request: AcProductSoldReportRequest? = null,
    val response: JsonObject? = null
) : java.io.Serializable
