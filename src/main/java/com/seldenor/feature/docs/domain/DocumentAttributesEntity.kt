/*
 * Expense attributes of a document, each field defaulted so partial data still builds an entity;
 * both nested enums parse by their value text and fall back to UNKNOWN.
 */
package com.seldenor.feature.docs.domain

import java.math.BigDecimal
import java.util.Date

/**
 * Expense and accounting attributes of a document. acTransactionIds links it to accounting
 * transactions.
 */
data class DocumentAttributesEntity(
    val wasMarkedUpByAgent: Boolean = false,
    val isExpense: Boolean = false,
    val expenseStatus: DocumentExpenseStatus = DocumentExpenseStatus.UNKNOWN,
    val expensePeriod: Date? = null,
    val expenseCategory: DocumentExpenseCategory = DocumentExpenseCategory.UNKNOWN,
    val expenseDeclineReason: String? = null,
    val expenseAmount: BigDecimal? = null,
    val expensePaidAmount: BigDecimal? = null,
    val expenseExchangeRate: BigDecimal? = null,
    val acTransactionIds: List<Long> = emptyList(),
) {
    enum class DocumentExpenseStatus(val value: String) {
        UNKNOWN("UNKNOWN_VALUE");

        companion object {
            /**
             * firstOrNull compares value case-insensitively unless told otherwise, so
             * "unknown_value" matches; null or unmatched text such as "paid" also gives UNKNOWN
             * instead of throwing like the built-in valueOf(String).
             */
            fun valueOf(value: String?, ignoreCase: Boolean = true): DocumentExpenseStatus =
                entries.firstOrNull { it.value.equals(value, ignoreCase) } ?: UNKNOWN
        }
    }

    enum class DocumentExpenseCategory(val value: String) {
        UNKNOWN("UNKNOWN_VALUE");

        companion object {
            /**
             * Parses like DocumentExpenseStatus.valueOf; with UNKNOWN the sole entry, every input
             * maps to it.
             */
            fun valueOf(value: String?, ignoreCase: Boolean = true): DocumentExpenseCategory =
                entries.firstOrNull { it.value.equals(value, ignoreCase) } ?: UNKNOWN
        }
    }
}
