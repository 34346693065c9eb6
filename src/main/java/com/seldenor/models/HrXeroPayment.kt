/*
 * Holds one payment record for kotlinx serialization, with every property nullable and defaulting
 * to null, so keys absent from the input decode as null instead of causing a decoding error.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The class also implements java.io.Serializable, and its status and type properties use their own
 * named serializer classes rather than the ones the plugin would generate.
 */
@Serializable
data class HrXeroPayment(
    val date: String? = null,
    val currencyRate: Double? = null,
    val amount: Double? = null,
    val paymentID: String? = null,
    val batchPaymentID: String? = null,
    val invoice: HrXeroInvoice? = null,
    val creditNote: HrXeroCreditNote? = null,
    val prepayment: HrXeroPrepayment? = null,
    val overpayment: HrXeroOverpayment? = null,
    val invoiceNumber: String? = null,
    val creditNoteNumber: String? = null,
    val code: String? = null,
    val reference: String? = null,
    val isReconciled: Boolean? = null,
    @Serializable(with = HrXeroPaymentStatusSerializer::class)
    val status: HrXeroPaymentStatus? = null,
    @Serializable(with = HrXeroPaymentTypeSerializer::class)
    val type: HrXeroPaymentType? = null,
    val updatedDateUTC: String? = null,
    val bankAccountNumber: String? = null,
    val particulars: String? = null,
    val details: String? = null,
    val hasAccount: Boolean? = null,
    val paymentHistory: List<HrXeroHistoryRecord>? = null
) : java.io.Serializable
