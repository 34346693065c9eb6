package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Model of a [MessageV2].
 */
@Serializable
data class MessageV2(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val lastEditedAt: String? = null,
    val companyId: Long? = null,
    val conversationId: Long? = null,
    val text: String? = null,
    @Serializable(with = MessageTypeSerializer::class)
    val messageType: MessageType? = null,
    val sender: MessageUser? = null,
) : java.io.Serializable
