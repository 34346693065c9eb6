/*
 * Hands out the shared HrXeroInvoiceTypeSerializer through a function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal class HrXeroInvoiceTypeSerializerProvider: () -> KSerializer<HrXeroInvoiceType> {
    /**
     * Returns the companion's stored instance each time rather than building a serializer.
     */
    override fun invoke(): KSerializer<HrXeroInvoiceType> = HrXeroInvoiceTypeSerializer.instance
    companion object {
        val instance = HrXeroInvoiceTypeSerializerProvider()
    }
}
