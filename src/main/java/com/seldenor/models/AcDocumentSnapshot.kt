package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Data class representing a Document entity containing core fields.
 */
@Serializable
data class AcDocumentSnapshot(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val companyId: Long? = null,
    val documentType: AcDocumentType? = null,
    val status: AcDocumentStatus? = null,
    val isReconciled: Boolean? = null,
    val transactionType: AcTransactionType? = null,
    val movement: AcMovementType? = null,
    val contactId: Long? = null,
    val crDocumentId: Long? = null,
    val documentNumber: String? = null,
    val systemTags: JsonObject? = null,
    val contact: AcContact? = null,
    val isLockApproved: Boolean? = null,
) : java.io.Serializable
