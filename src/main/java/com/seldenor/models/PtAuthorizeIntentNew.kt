/*
 * Groups a company's amount, tax, currency, quotation IDs and payment method as one value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys still decode.
 */
@Serializable
data class PtAuthorizeIntentNew(
    val companyId: Long? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val description: String? = null,
    val quotationIds: List<Long>? = null,
    val taxAmount: Double? = null,
    val paymentMethodId: String? = null
) : java.io.Serializable
