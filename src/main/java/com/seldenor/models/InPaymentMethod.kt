package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class InPaymentMethod(
    val id: Long? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val swift: String? = null,
    val payPal: String? = null,
    val uen: String? = null,
    val fps: String? = null,
    val sortCode: String? = null,
) : java.io.Serializable
