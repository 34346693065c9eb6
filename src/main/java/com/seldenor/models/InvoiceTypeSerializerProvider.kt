/*
 * Exposes the InvoiceTypeSerializer singleton as a zero-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object InvoiceTypeSerializerProvider: () -> KSerializer<InvoiceType> {
    override fun invoke(): KSerializer<InvoiceType> = InvoiceTypeSerializer
}
