package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Response data of a cancelled login restore.
 *
 * @property companyId The company ID.
 * @property userId The user ID.
 * @property conversationId The conversation ID.
 * @property ticketId The ticket ID.
 * @property newEmail The new email.
 * @property newPhoneNumber The new phone number.
 * @property oldEmail The old email.
 * @property oldPhoneNumber The old phone number.
 */
@Serializable
data class AuCancelLoginRestoreResponse(
    val companyId: Long? = null,
    val userId: Long? = null,
    val conversationId: Long? = null,
    val ticketId: Long? = null,
    val newEmail: String? = null,
    val oldEmail: String? = null,
    val newPhoneNumber: String? = null,
    val oldPhoneNumber: String? = null,
) : java.io.Serializable
