package com.seldenor.module.invoices.domain

import java.math.BigDecimal

/**
 * Represents an entity of an invoice item.
 */
data class InvoiceItemEntity(

    /**
     * Invoice item belongs to an invoice
     */
    val invoiceId: Long? = null,
    val description: String,

    /**
     * Item id
     */
    val id: Long? = null,
    val quantity: Double,
    val unitAmount: BigDecimal,

    /**
     * Total amount charged for given invoice item
     */
    val amount: BigDecimal? = null,
    val discountRate: Double? = null,

    /**
     * Service tax applied for given invoice item
     */
    val taxRate: Double? = null,
) {

    /**
     * A null discount rate counts as no discount, as does a zero or negative rate; only a rate
     * above zero returns true.
     */
    fun hasDiscount(): Boolean = discountRate?.let { it > 0 } ?: false
}
