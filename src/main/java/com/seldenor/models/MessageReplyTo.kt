package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Preview of a message being replied to.
 */
@Serializable
data class MessageReplyTo(
    val id: Long? = null,
    val sender: MessageUser? = null,
    val companyId: Long? = null,
    val conversationId: Long? = null,
    val externalMessageId: String? = null,
    val url: String? = null,
    val text: String? = null,
    val data: JsonObject? = null,
    val payloadType: String? = null,
    @Serializable(with = MessageTypeSerializer::class) val messageType: MessageType? = null,
    val externalChannelUrl: String? = null,
    val messageId: Long? = null,
    val createdAt: String? = null,
    val subType: String? = null,
    val updatedAt: String? = null,
    val lastEditedAt: String? = null,
) : java.io.Serializable
