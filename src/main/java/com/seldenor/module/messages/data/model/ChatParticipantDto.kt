package com.seldenor.module.messages.data.model

import com.seldenor.module.converters.CommonDateTimeSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Only id is required; a missing id fails decoding, while any other absent field decodes as null.
 * Both dates go through CommonDateTimeSerializer.
 */
@Serializable
data class ChatParticipantDto(
    val id: Long,
    @Serializable(with = CommonDateTimeSerializer::class) val lastMessageAt: Date? = null,
    @Serializable(with = CommonDateTimeSerializer::class) val lastReadAt: Date? = null,
    val unreadCount: Long? = null,
    val isRead: Boolean? = null,
    val userId: Long? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val isAgent: Boolean? = null,
    val roleId: Long? = null,
    val userStatus: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
