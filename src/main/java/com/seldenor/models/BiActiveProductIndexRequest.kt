/*
 * Request object with optional path parameters; the field is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiActiveProductIndexRequest(
    public val pathParameters: BiActiveProductIndexRequestPathParameters? = null,
) : java.io.Serializable
