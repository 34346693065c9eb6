/*
 * Holds an optional request for kotlinx and Java serialization; a missing request deserializes as
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcProcessClientEscalationEndpoint(
    val request: RcProcessClientEscalationRequest? = null,
) : java.io.Serializable
