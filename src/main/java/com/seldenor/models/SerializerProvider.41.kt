package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Every call returns the same InInvoicePaymentStatusSerializer object, never a new instance.
 */
internal object SerializerProvider : () -> KSerializer<InInvoicePaymentStatus> {
  override fun invoke() = InInvoicePaymentStatusSerializer
}
