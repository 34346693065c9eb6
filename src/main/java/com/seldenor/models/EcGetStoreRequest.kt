/*
 * Holds optional path parameters, which stay null when the field is omitted from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetStoreRequest(
    val pathParameters: EcGetStoreRequestPathParameters? = null
) : java.io.Serializable
