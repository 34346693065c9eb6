/*
 * Holds an invoice draft: recipient company, dates, number, comment, currency, line items, tax
 * totals, amounts and payment method. Only currency and id are required, and every other field
 * defaults to null, false or an empty list.
 */
package com.seldenor.module.invoices.domain

import com.seldenor.feature.currency.domain.CurrencyEntity
import java.math.BigDecimal
import java.util.Date

/**
 * Nothing here is derived. subTotal, amount and amountWithTax are stored independently of items
 * and totalTaxList, and paymentMethodId and paymentMethod are separate fields.
 */
data class InvoiceDraftEntity(
    val toCompany: InvoiceCompanyInfoEntity? = null,

    val dueDate: Date? = null,

    val issueDate: Date? = null,

    val invoiceNumber: String? = null,

    val comment: String? = null,

    /**
     * Supply Date 税点日期
     */
    val supplyDate: Date? = null,

    val currency: CurrencyEntity,

    /**
     * A list of items.
     */
    val items: List<InvoiceItemEntity> = arrayListOf(),

    val id: Long,

    /**
     * A list of total taxes.
     */
    val totalTaxList: List<TotalTaxEntity> = arrayListOf(),

    /**
     * A subtotal Amount.
     */
    val subTotal: BigDecimal? = null,

    val amount: BigDecimal? = null,

    /**
     * A total Amount.
     */
    val amountWithTax: BigDecimal? = null,

    val companyId: Long? = null,

    val createdAt: Date? = null,

    val includeTax: Boolean = false,

    val paymentMethodId: Long? = null,
    val paymentMethod: PaymentMethodEntity? = null
)
