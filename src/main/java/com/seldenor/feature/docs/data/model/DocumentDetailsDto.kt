/*
 * Holds a document's details as read through kotlinx.serialization. The three date fields go
 * through JustDateSerializer, the contact, line-item and verification fields nest other DTOs, and
 * every field is nullable with a null default, so any key may be missing from the input.
 */
package com.seldenor.feature.docs.data.model

import com.seldenor.module.converters.JustDateSerializer
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * The amount stays a String here, so no numeric parsing or rounding happens at this layer.
 */
@Serializable
data class DocumentDetailsDto(
    val type: String? = null,
    @Serializable(JustDateSerializer::class)
    val dateTo: Date? = null,
    @Serializable(JustDateSerializer::class)
    val dateFrom: Date? = null,
    val bankAccountNumber: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val sender: DocumentInvoiceContactDto? = null,
    val recipient: DocumentInvoiceContactDto? = null,
    @Serializable(JustDateSerializer::class)
    val issueDate: Date? = null,
    val recognitionStatus: String? = null,
    val lineItems: List<DocumentLineItemDto>? = null,
    val bankAccountId: Long? = null,
    val verification: DocumentDetailsVerificationDto? = null
)
