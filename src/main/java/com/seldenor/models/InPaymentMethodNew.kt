package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class InPaymentMethodNew(
    val companyId: Long? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val swift: String? = null,
    val payPal: String? = null,
    val uen: String? = null,
    val fps: String? = null,
    val sortCode: String? = null,
    val cardNumber: String? = null,
    val cardExpirationDate: String? = null,
    val cvv: String? = null,
    val routingNumber: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
) : java.io.Serializable
