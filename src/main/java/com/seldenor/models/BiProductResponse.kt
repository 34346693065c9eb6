/*
 * Wraps a single nullable Product that defaults to null when the field is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductResponse(
    val product: Product? = null,
) : java.io.Serializable
