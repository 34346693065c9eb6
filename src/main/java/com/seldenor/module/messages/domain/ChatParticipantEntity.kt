/*
 * Chat participant model whose only required field is id; all others are nullable and default to
 * null, so partial participant data can be built.
 */
package com.seldenor.module.messages.domain

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatParticipantEntity(
    val id: Long,
    val lastMessageAt: Date? = null,
    val lastReadAt: Date? = null,
    val unreadCount: Long? = null,
    val isRead: Boolean? = null,
    val userId: Long? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val isAgent: Boolean? = null,
    val roleId: Long? = null,
    val userStatus: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
) : Parcelable
