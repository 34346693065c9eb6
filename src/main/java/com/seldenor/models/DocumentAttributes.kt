/*
 * Holds a document's optional expense, reconciliation, recognition and replacement attributes as
 * one immutable value that kotlinx.serialization encodes and decodes, and that also implements
 * java.io.Serializable for Java object serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding succeeds when a key is absent and
 * callers can construct instances with only known fields. The three enum-typed fields use the
 * named serializers rather than the generated enum serializer.
 */
@Serializable
data class DocumentAttributes(
    val isExpense: Boolean? = null,
    val isManuallySentToXero: Boolean? = null,
    val wasMarkedUpByAgent: Boolean? = null,
    val period: String? = null,
    @Serializable(DocumentExpenseStatusSerializer::class)
    val expenseStatus: DocumentExpenseStatus? = null,
    @Serializable(DocumentExpenseCategorySerializer::class)
    val expenseCategory: DocumentExpenseCategory? = null,
    val expenseAmount: Double? = null,
    val expensePaidAmount: Double? = null,
    val expenseExchangeRate: Double? = null,
    val expenseDeclineReason: String? = null,
    val archiveId: Long? = null,
    val isReconciled: Boolean? = null,
    val datePaid: String? = null,
    val acTransactionIds: List<Long>? = null,
    @Serializable(DocumentMovementTypeSerializer::class)
    val movement: DocumentMovementType? = null,
    val isIdenticalToParent: Boolean? = null,
    val isBankTransactionsVerified: Boolean? = null,
    val requestChangesFromAccounting: String? = null,
    val documentRecognition: RcDocumentRecognitionBase? = null,
    val documentRecognitionId: Long? = null,
    val documentRecognitionBluesheetsId: String? = null,
    val documentRecognitionUpdatedAtOnAccountingSend: Long? = null,
    val replacementDocumentId: Long? = null,
    val replacedDocumentIds: List<Long>? = null,
) : java.io.Serializable
