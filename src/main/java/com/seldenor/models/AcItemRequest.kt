/*
 * Serializable request model holding optional path parameters, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcItemRequest(
    val pathParameters: AcItemRequestPathParameters? = null
) : java.io.Serializable
