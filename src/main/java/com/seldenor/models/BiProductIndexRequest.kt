/*
 * Wraps optional query-string parameters for a product index request, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductIndexRequest(
    val queryStringParameters: BiListProductsRequestQuery? = null,
) : java.io.Serializable
