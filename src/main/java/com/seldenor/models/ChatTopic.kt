package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents a chat topic
 */
@Serializable
public data class ChatTopic(

    /**
     * Chat topic's name.
     */
    val name: String? = null,

    /**
     * The chat topic's key.
     */
    val key: String? = null,

): java.io.Serializable
