/*
 * Supplies the BiRefundAccountingDocumentSystemSerializer object through a no-argument function,
 * returning the same singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object BiRefundAccountingDocumentSystemSerializerSupplier :
    () -> KSerializer<BiRefundAccountingDocumentSystem> {
    override fun invoke(): KSerializer<BiRefundAccountingDocumentSystem> {
        return BiRefundAccountingDocumentSystemSerializer
    }
}
