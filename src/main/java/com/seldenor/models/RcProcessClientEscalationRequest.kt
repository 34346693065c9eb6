/*
 * Wraps an optional body one level below the endpoint; a missing body defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcProcessClientEscalationRequest(
    val body: RcProcessClientEscalationRequestBody? = null,
) : java.io.Serializable
