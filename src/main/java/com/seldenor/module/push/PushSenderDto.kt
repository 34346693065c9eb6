package com.seldenor.module.push

import kotlinx.serialization.Serializable

/**
 * Who a push comes from and what it points at; every field may be absent.
 */
@Serializable
data class PushSenderDto(
    val title: String? = null,
    val senderName: String? = null,
    val companyId: Long? = null,
    val ticketId: Long? = null,
    val askerLineId: Long? = null,
    val fallbackAskerLineId: Long? = null,
    val messageId: String? = null,
)
