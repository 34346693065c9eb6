/*
 * Wraps optional EcDeleteStoreRequestPathParameters; the null default lets decoding accept input
 * without pathParameters.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcDeleteStoreRequest(
    val pathParameters: EcDeleteStoreRequestPathParameters? = null,
) : java.io.Serializable
