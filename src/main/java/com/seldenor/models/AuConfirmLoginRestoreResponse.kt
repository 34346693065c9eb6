/*
 * Carries company, user, conversation and ticket ids plus old and new email and phone values.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates any missing key.
 */
@Serializable
data class AuConfirmLoginRestoreResponse (
    val companyId:              Long?   = null,
    val userId:                 Long?   = null,
    val conversationId:         Long?   = null,
    val ticketId:               Long?   = null,
    val newEmail:               String? = null,
    val oldEmail:               String? = null,
    val newPhoneNumber:         String? = null,
    val oldPhoneNumber:         String? = null,
): java.io.Serializable {
}
