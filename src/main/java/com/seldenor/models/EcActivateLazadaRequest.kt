/*
 * Wraps an optional body, which kotlinx decoding leaves null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateLazadaRequest(
    val body: EcActivateLazadaRequestBody? = null
) : java.io.Serializable
