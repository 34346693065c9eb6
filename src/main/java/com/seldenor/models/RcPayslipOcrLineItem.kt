/*
 * Models one line item with optional amount, quantity, unit amount and description.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates missing keys.
 */
@Serializable
data class RcPayslipOcrLineItem(
    val amount: Double? = null,
    val quantity: Double? = null,
    val unitAmount: Double? = null,
    val description: String? = null,
): java.io.Serializable
