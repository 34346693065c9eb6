/*
 * Wraps an optional body that is null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateWixRequest(
    val body: EcActivateWixRequestBody? = null,
) : java.io.Serializable
