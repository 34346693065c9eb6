/*
 * Wraps a nullable chat-topic list, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetChatTopicsResponse(
        val chatTopics: List<ChatTopic>? = null,
) : java.io.Serializable
