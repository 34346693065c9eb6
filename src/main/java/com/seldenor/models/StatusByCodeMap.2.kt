package com.seldenor.models

// Builds a lookup of every HrInvoiceStatus keyed by its string value.
object StatusByCodeMap : () -> Map<String, HrInvoiceStatus> {
    override operator fun invoke(): Map<String, HrInvoiceStatus> {
        val values = HrInvoiceStatus.values()
        // Builds a fresh map on each call; if two statuses share a value, the later one wins.
        val invoiceTypeByCode = mutableMapOf<String, HrInvoiceStatus>(
            *values.map { it.value to it }.toTypedArray()
        )
        return invoiceTypeByCode
    }
}
