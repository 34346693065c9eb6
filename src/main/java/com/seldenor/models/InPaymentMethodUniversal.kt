package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payment method an invoice shows (bank details); every field defaults to null, so input that
 * omits any of them still decodes. JSON key "payPal", as in InPaymentMethod.
 */
@Serializable
data class InPaymentMethodUniversal(
    val bankName: String? = null,
    val accountNumber: String? = null,
    val swift: String? = null,
    val fps: String? = null,
    @SerialName("payPal")
    val paypal: String? = null,
    val sortCode: String? = null,
) : java.io.Serializable
