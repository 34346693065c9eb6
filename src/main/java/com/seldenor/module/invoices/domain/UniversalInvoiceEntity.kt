/*
 * Gathers one invoice's data, from company, dates and line items to tax totals, payment details
 * and linked documents, into one immutable value. Only currency, status, system and systemId have
 * no defaults, so every caller must supply them, though status may still be null.
 */
package com.seldenor.module.invoices.domain

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.models.AcDocument
import com.seldenor.models.AxInvoiceSystem
import com.seldenor.models.InInvoicePaymentStatus
import com.seldenor.models.PuPayment

import java.math.BigDecimal
import java.util.Date

/**
 * The list defaults are evaluated on each construction, so invoices built with defaults each get
 * their own empty ArrayList.
 */
data class UniversalInvoiceEntity(
    val toCompany: InvoiceCompanyInfoEntity? = null,
    val dueDate: Date? = null,
    val issueDate: Date? = null,
    val invoiceNumber: String? = null,
    val comment: String? = null,
    val supplyDate: Date? = null,
    val currency: CurrencyEntity,
    val items: List<InvoiceItemEntity> = ArrayList(),
    val invokerId: Long? = null,
    val crDocumentId: Long? = null,
    val totalTaxList: List<TotalTaxEntity> = ArrayList(),
    val subTotal: BigDecimal? = null,
    val amount: BigDecimal? = null,
    val companyId: Long? = null,
    val createdAt: Date? = null,
    val paymentDate: Date? = null,
    val includeTax: Boolean = false,
    val paymentMethod: PaymentMethodDraftEntity? = null,
    val paymentStatus: InInvoicePaymentStatus? = null,
    val status: InvoiceStatus?,
    val documentPreviewUrl: String? = null,
    val documentOriginalUrl: String? = null,
    val payment: PuPayment? = null,
    val acDocument: AcDocument? = null,
    val isEditable: Boolean = false,
    val system: AxInvoiceSystem,
    val systemId: Long,
    val canBePaid: Boolean = false,
)
