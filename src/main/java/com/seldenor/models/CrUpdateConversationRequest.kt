/*
 * Groups optional path parameters with an optional ConversationUpdateRequest body; fields left out
 * when decoding become null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateConversationRequest(
    val pathParameters: CrUpdateConversationRequestPathParameters? = null,
    val body: ConversationUpdateRequest? = null
) : java.io.Serializable
