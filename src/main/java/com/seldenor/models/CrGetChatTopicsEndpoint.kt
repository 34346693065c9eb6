/*
 * Pairs an optional chat-topics request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetChatTopicsEndpoint(
    val request: CrGetChatTopicsRequest? = null,
    val response: CrGetChatTopicsResponse? = null
) : java.io.Serializable
