/*
 * Holds one HR document record; every field is nullable and defaults to null, so a payload with
 * any fields missing still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx serialization and Java serialization, so nested types such as HrContact
 * must support both.
 */
@Serializable
data class HrDocument(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val date: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val documentNumber: String? = null,
    val documentType: AcDocumentType? = null,
    val transactionType: HrDocumentTransactionType? = null,
    val movement: HrDocumentMovementType? = null,
    val processedAt: String? = null,
    val exchangeRate: Double? = null,
    val crDocumentId: Long? = null,
    val contact: HrContact? = null
) : java.io.Serializable
