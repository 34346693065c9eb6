/*
 * Exposes the InvoiceStatusSerializer singleton as a zero-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object InvoiceStatusSerializerProvider: () -> KSerializer<InvoiceStatus> {
    override fun invoke(): KSerializer<InvoiceStatus> = InvoiceStatusSerializer
}
