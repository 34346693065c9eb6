package com.seldenor.feature.docs.domain

/**
 * A party named on an invoice.
 */
data class DocumentInvoiceContactEntity(val name: String)
