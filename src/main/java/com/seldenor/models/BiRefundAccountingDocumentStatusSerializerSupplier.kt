/*
 * Supplies the BiRefundAccountingDocumentStatusSerializer object through a no-argument function,
 * returning the same singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object BiRefundAccountingDocumentStatusSerializerSupplier :
    () -> KSerializer<BiRefundAccountingDocumentStatus> {
    override fun invoke(): KSerializer<BiRefundAccountingDocumentStatus> {
        return BiRefundAccountingDocumentStatusSerializer
    }
}
