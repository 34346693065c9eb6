/*
 * Wraps a nullable list of Product that defaults to null when the field is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductListResponse(
    val products: List<Product>? = null
) : java.io.Serializable
