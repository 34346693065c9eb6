/*
 * Wraps an optional EcDeleteStoreRequest; its null default lets decoding omit the request field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcDeleteStoreEndpoint(
    val request: EcDeleteStoreRequest? = null,
) : java.io.Serializable
