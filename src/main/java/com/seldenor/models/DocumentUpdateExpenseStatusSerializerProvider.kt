/*
 * Exposes DocumentUpdateExpenseStatusSerializer through a no-argument function, so callers obtain
 * it without naming the object directly.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public object DocumentUpdateExpenseStatusSerializerProvider : () -> KSerializer<DocumentUpdateExpenseStatus> {
    override fun invoke(): KSerializer<DocumentUpdateExpenseStatus> {
        return DocumentUpdateExpenseStatusSerializer
    }
}
