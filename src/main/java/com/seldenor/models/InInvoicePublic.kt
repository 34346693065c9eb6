/*
 * Invoice record for kotlinx.serialization: every field is nullable and defaults to null, so input
 * missing any key still decodes, with that field left null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Generates the kotlinx serializer; paymentStatus instead uses InInvoicePaymentStatusSerializer,
 * while the java.io.Serializable supertype separately supports JVM object serialization.
 */
@Serializable
data class InInvoicePublic(
    val sender: InInvoicePublicSender? = null,
    val issueDate: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val recipient: InInvoicePublicCompany? = null,
    val dueDate: String? = null,
    val supplyDate: String? = null,
    val paymentDate: String? = null,
    val invoiceNumber: String? = null,
    val subTotal: Double? = null,
    val totalTaxes: List<InTotalTax>? = null,
    val comment: String? = null,
    val lineItems: List<InLineItemPublic>? = null,
    val paymentMethod: InPaymentMethodPublic? = null,
    val documentOriginalUrl: String? = null,
    val documentDownloadUrl: String? = null,
    @Serializable(with = InInvoicePaymentStatusSerializer::class)
    val paymentStatus: InInvoicePaymentStatus? = null
) : java.io.Serializable
