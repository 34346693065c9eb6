/*
 * Wraps an optional request body, which stays null when the serialized input leaves it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallWixRequest(
    val body: EcInstallWixRequestBody? = null
) : java.io.Serializable
