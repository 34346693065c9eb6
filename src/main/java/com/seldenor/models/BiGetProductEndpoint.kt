/*
 * Holds a product request and response, each optional with null default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiGetProductEndpoint(
    val request: BiProductRequest? = null,
    val response: BiProductResponse? = null
) : java.io.Serializable
