/*
 * Carries the input for creating a payment, and every field defaults to null, so callers can set
 * any subset of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopifyCreatePaymentRequestBody (
    val companyId: Long? = null,
    val name: String? = null,
    val returnUrl: String? = null,
    val amount: Double? = null,
    val test: Boolean? = null
) : java.io.Serializable
