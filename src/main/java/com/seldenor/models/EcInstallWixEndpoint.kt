/*
 * Pairs an optional request model with an optional response model, and each one decodes to null
 * when it is absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallWixEndpoint(
    val request: EcInstallWixRequest? = null,
    val response: EcInstallWixResponse? = null
): java.io.Serializable
