/*
 * Pairs an optional product index request with its product list response; both fields default to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiListProductsEndpoint(
    val request: BiProductIndexRequest? = null,
    val response: BiProductListResponse? = null,
) : java.io.Serializable
