/*
 * Holds nullable path parameters that default to null, and is serializable through both kotlinx
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductRequest(
    val pathParameters: BiProductRequestPathParameters? = null,
) : java.io.Serializable
