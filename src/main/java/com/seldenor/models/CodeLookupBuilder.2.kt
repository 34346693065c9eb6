package com.seldenor.models

// Maps each status's serial value to the status itself.
internal object CodeLookupBuilder : () -> Map<String, InInvoicePaymentStatus> {
  /**
   * If two statuses share a value, toMap keeps the later one.
   */
  override fun invoke() = InInvoicePaymentStatus.values().map { it.value to it }.toMap()
}
