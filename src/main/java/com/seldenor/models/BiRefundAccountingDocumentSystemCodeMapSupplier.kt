/*
 * Maps each refund accounting document system's wire string to its constant; associateBy keeps the
 * last constant when strings repeat.
 */
package com.seldenor.models

internal object BiRefundAccountingDocumentSystemCodeMapSupplier :
    () -> Map<String, BiRefundAccountingDocumentSystem> {
    override fun invoke(): Map<String, BiRefundAccountingDocumentSystem> {
        return BiRefundAccountingDocumentSystem.values().associateBy { it.value }
    }
}
