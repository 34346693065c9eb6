/*
 * Nests an optional path-parameters object, defaulting to null, inside a serializable request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetConversationRequest(
    val pathParameters: CrGetConversationRequestPathParameters? = null,
) : java.io.Serializable
