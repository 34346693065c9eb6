/*
 * Holds one contract from a subscription renewal response as a data class whose fields are all
 * nullable and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The kotlinx serializer treats each property as optional because of its default, so a missing key
 * decodes to null. Dates stay unparsed strings. The java.io.Serializable marker also allows Java
 * serialization.
 */
@Serializable
data class BiSubscriptionRenewResponseContract (
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val expiresAt: String? = null,
    val dueAt: String? = null,
    val companyId: Long? = null,
    val status: ContractStatus? = null,
    val invoice: BiSubscriptionRenewResponseContractInvoice? = null,
    val issuedAt: String? = null,
    val sellerId: Long? = null,
    val quotationId: Long? = null,
    val contractItems: List<ContractItem>? = null,
    val paymentStatus: BiContractPaymentStatus? = null,
    val paymentDetails: PtPaymentDetails? = null,
    val total: Double? = null,
    val creationProcess: BiCreationProcess? = null,
    val quotation: SaQuotation? = null,
    val acInvoice: AcDocument? = null,
    val productFeatures: List<BiContractProductFeature>? = null,
    val discounts: List<BiDiscount>? = null
): java.io.Serializable
