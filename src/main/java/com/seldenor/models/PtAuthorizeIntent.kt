/*
 * Carries a payment authorization request; every field defaults to null, so absent keys still
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx serialization and Java serialization.
 */
@Serializable
data class PtAuthorizeIntent(
    val companyId: Long? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val description: String? = null,
    val quotationIds: List<Long>? = null,
    val taxAmount: Double? = null,
    val paymentMethodId: String? = null,
): java.io.Serializable
