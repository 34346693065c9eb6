package com.seldenor.module.invoices.domain

/**
 * Status of an invoice as the invoices screens show it: a draft, an invoice awaiting payment or a
 * paid one.
 */
enum class InvoiceStatus {
    DRAFT,
    AWAITING,
    PAID,
}
