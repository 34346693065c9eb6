/*
 * Serializable request that holds path parameters and a body, each defaulting to null so either
 * may be left out.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
public data class BiProductUpdateRequest(
    public val pathParameters: com.seldenor.models.BiProductUpdateRequestPathParameters? = null,
    public val body: com.seldenor.models.BiProductUpdateRequestBody? = null,
) : java.io.Serializable
