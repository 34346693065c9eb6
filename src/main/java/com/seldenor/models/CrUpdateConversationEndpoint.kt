/*
 * Pairs an optional CrUpdateConversationRequest with an optional ConversationResponse, both null
 * by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateConversationEndpoint(
    val request: CrUpdateConversationRequest? = null,
    val response: ConversationResponse? = null
) : java.io.Serializable
