/*
 * Holds optional expense details for a new document, all defaulting to null; the status and
 * category fields are written and read as string codes by custom serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentNewAttributes(
  val isExpense: Boolean? = null,
  @Serializable(with = DocumentExpenseCategorySerializer::class)
  val expenseCategory: DocumentExpenseCategory? = null,
  @Serializable(with = DocumentNewExpenseStatusSerializer::class)
  val expenseStatus: DocumentNewExpenseStatus? = null,
  val acTransactionIds: List<Long>? = null
) : java.io.Serializable
