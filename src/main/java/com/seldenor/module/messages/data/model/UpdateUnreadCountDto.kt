package com.seldenor.module.messages.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without unreadCount, while a missing conversationId becomes null.
 */
@Serializable
data class UpdateUnreadCountDto (
    @SerialName("conversationId") val conversationId: String? = null,
    @SerialName("unreadCount")    val unreadCount: Int
)
