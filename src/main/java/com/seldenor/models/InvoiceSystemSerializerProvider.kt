/*
 * Exposes the InvoiceSystemSerializer singleton as a zero-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object InvoiceSystemSerializerProvider: () -> KSerializer<InvoiceSystem> {
    override fun invoke(): KSerializer<InvoiceSystem> = InvoiceSystemSerializer
}
