package com.seldenor.module.invoices.ui.model

/**
 * Main action of the invoice details screen other than Send: Remind (enabled or not) or, for a
 * paid invoice, Duplicate.
 */
enum class InvoiceActionLabel {
    DISABLED,
    REMIND,
    DUPLICATE_INVOICE,
}
