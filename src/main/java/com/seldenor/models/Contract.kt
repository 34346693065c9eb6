/*
 * Holds one contract with its items, invoice, payment and quotation data, as a value that
 * kotlinx.serialization can encode and decode and that Java serialization can also write.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding still works when a field is
 * missing; each nested type, such as Invoice or ContractItem, needs its own serializer.
 */
@Serializable
data class Contract(
        val id: Long? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val expiresAt: String? = null,
        val dueAt: String? = null,
        val companyId: Long? = null,
        val status: ContractStatus? = null,
        val issuedAt: String? = null,
        val sellerId: Long? = null,
        val quotationId: Long? = null,
        val contractItems: List<ContractItem>? = null,
        val invoice: Invoice? = null,
        val paymentStatus: BiContractPaymentStatus? = null,
        val paymentDetails: PtPaymentDetails? = null,
        val total: Double? = null,
        val creationProcess: BiCreationProcess? = null,
        val quotation: SaQuotation? = null,
        val acInvoice: AcDocument? = null,
        val productFeatures: List<BiContractProductFeature>? = null,
        val discounts: List<BiDiscount>? = null,
) : java.io.Serializable
