package com.seldenor.feature.docs.domain

import java.math.BigDecimal
import java.util.Date

/**
 * What the server read from a document: a bank statement (account, period) or an invoice (sender,
 * recipient, amount, line items).
 */
data class DocumentDetailsEntity(
    val bankAccountNumber: String? = null,
    val dateFrom: Date? = null,
    val dateTo: Date? = null,
    val type: DocumentType = DocumentType.UNKNOWN,
    val amount: BigDecimal = BigDecimal.ZERO,
    val currency: String = "",
    val sender: DocumentInvoiceContactEntity? = null,
    val recipient: DocumentInvoiceContactEntity? = null,
    val issueDate: Date? = null,
    val recognitionStatus: RecognitionStatus = RecognitionStatus.UNKNOWN,
    val lineItems: List<DocumentLineItemEntity> = emptyList(),
    val bankAccountId: Long? = null,
) {
    /** The party that issued the invoice. */
    val supplier: DocumentInvoiceContactEntity? get() = sender

    /** The party the invoice was issued to. */
    val customer: DocumentInvoiceContactEntity? get() = recipient

    enum class DocumentType(val value: String) {
        UNKNOWN("UNKNOWN_VALUE");

        companion object {
            fun valueOf(value: String?, ignoreCase: Boolean = true): DocumentType =
                entries.firstOrNull { it.value.equals(value, ignoreCase) } ?: UNKNOWN
        }
    }

    enum class RecognitionStatus(val value: String) {
        UNKNOWN("UNKNOWN_VALUE");

        companion object {
            fun valueOf(value: String?, ignoreCase: Boolean = true): RecognitionStatus =
                entries.firstOrNull { it.value.equals(value, ignoreCase) } ?: UNKNOWN
        }
    }
}
