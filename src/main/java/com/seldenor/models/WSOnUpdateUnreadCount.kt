package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class WSOnUpdateUnreadCount(
    val conversationId: Long? = null,
    val unreadCount: Long? = null,
) : java.io.Serializable
