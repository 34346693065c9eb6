/*
 * Supplies the status serializer as a function value, returning the same singleton object on every
 * call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object InInvoiceSearchStatusSerializerSupplier : () -> KSerializer<InInvoiceSearchStatus> {
    override fun invoke(): KSerializer<InInvoiceSearchStatus> {
        return InInvoiceSearchStatusSerializer
    }
}
