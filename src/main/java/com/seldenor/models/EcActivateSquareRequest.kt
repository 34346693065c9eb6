/*
 * Wraps an optional request body; a missing body deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateSquareRequest(
    val body: EcActivateSquareRequestBody? = null,
) : java.io.Serializable
