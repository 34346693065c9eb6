/*
 * Maps each refund accounting document status's wire string to its constant; associateBy keeps the
 * last constant when strings repeat.
 */
package com.seldenor.models

internal object BiRefundAccountingDocumentStatusCodeMapSupplier :
    () -> Map<String, BiRefundAccountingDocumentStatus> {
    override fun invoke(): Map<String, BiRefundAccountingDocumentStatus> {
        return BiRefundAccountingDocumentStatus.values().associateBy { it.value }
    }
}
