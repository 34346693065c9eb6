/*
 * Holds optional attribute changes for a document, with every field defaulting to null. Each enum
 * field is read and written by the serializer named in its annotation.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class DocumentUpdateAttributes(
    @Serializable(DocumentUpdateExpenseStatusSerializer::class)
    val expenseStatus: DocumentUpdateExpenseStatus? = null,
    @Serializable(DocumentExpenseCategorySerializer::class)
    val expenseCategory: DocumentExpenseCategory? = null,
    val acTransactionIds: List<Long>? = null,
    @Serializable(DocumentMovementTypeSerializer::class)
    val movement: DocumentMovementType? = null,
) : java.io.Serializable
