/*
 * Pairs a conversation id with a list of per-user entries; either field may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnStartTyping(
    val conversationId: Long? = null,
    val users: List<WSOnStartTypingUsersInner>? = null,
) : java.io.Serializable
