/*
 * Pairs an untyped JSON request with a product-line list response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BiGetProductLinesEndpoint(
    @kotlin.jvm.Transient val request: JsonObject? = null,
    val response: BiProductLineListResponse? = null
) : java.io.Serializable
