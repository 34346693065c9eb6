/*
 * Carries quotation fields with every value nullable and defaulting to null, so kotlinx decoding
 * accepts input that omits any key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The java.io.Serializable supertype also lets instances pass through Java object streams.
 */
@Serializable
data class SaQuotation(
    val id: Long? = null,
    val companyId: Long? = null,
    val contactCompanyId: Long? = null,
    val quotationNumber: String? = null,
    val currency: String? = null,
    val acDocumentId: Long? = null,
    val invoiceNumber: String? = null,
    val issuedAt: String? = null,
    val contactCrDocumentId: Long? = null
) : java.io.Serializable
