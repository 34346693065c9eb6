/*
 * Holds one message record decoded from JSON by kotlinx.serialization, with sender, ticket,
 * mentions and reply details as nested model types.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property defaults to null, so a key missing from the JSON decodes as null instead of
 * failing; messageType alone uses MessageTypeSerializer, and data stays a raw JsonObject.
 */
@Serializable
data class MessageInSearch(
    val id: Long? = null,
    val createdAt: String? = null,
    val companyId: Long? = null,
    val conversationId: Long? = null,
    val externalMessageId: String? = null,
    val sender: MessageUser? = null,
    val ticket: TicketBasic? = null,
    val updatedAt: String? = null,
    val lastEditedAt: String? = null,
    val text: String? = null,
    val url: String? = null,
    val payloadType: String? = null,
    @Serializable(with = MessageTypeSerializer::class)
    val messageType: MessageType? = null,
    val externalChannelUrl: String? = null,
    val data: JsonObject? = null,
    val mentions: MessageInSearchMentions? = null,
    val replyTo: MessageReplyTo? = null
) : java.io.Serializable
