/*
 * Holds an optional request and its response, with both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateConversationMessageEndpoint(
    val request: CrCreateConversationMessageRequest? = null,
    val response: MessageResponse? = null
) : java.io.Serializable
