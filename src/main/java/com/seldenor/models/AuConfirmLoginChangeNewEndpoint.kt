/*
 * Pairs an optional request with its response, each defaulting to null when absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginChangeNewEndpoint(
    val request: AuConfirmLoginChangeNewRequest? = null,
    val response: AuConfirmLoginChangeNewResponse? = null
) : java.io.Serializable
