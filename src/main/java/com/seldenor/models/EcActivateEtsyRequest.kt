/*
 * Wraps the activation request body, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEtsyRequest (
    val body: EcActivateEtsyRequestBody? = null
) : java.io.Serializable
