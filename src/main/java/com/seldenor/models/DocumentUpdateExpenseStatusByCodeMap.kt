/*
 * Indexes DocumentUpdateExpenseStatus constants by their value property; where values repeat, the
 * last constant wins.
 */
package com.seldenor.models

public object DocumentUpdateExpenseStatusByCodeMap : () -> Map<String, DocumentUpdateExpenseStatus> {
    override fun invoke(): Map<String, DocumentUpdateExpenseStatus> {
        return DocumentUpdateExpenseStatus.values().associateBy(DocumentUpdateExpenseStatus::value)
    }
}
