/*
 * Supplies InInvoiceStatusSerializer through a no-argument function, returning the same singleton
 * on each call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object InInvoiceStatusSerializerProvider : () -> KSerializer<InInvoiceStatus> {

    override fun invoke(): KSerializer<InInvoiceStatus> = InInvoiceStatusSerializer

}
