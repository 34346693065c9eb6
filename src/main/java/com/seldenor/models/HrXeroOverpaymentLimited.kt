/*
 * Carries an overpayment's date, total, currency rate and applied amount, each nullable and
 * defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroOverpaymentLimited(
    val date: String? = null,
    val total: Double? = null,
    val currencyRate: Double? = null,
    val appliedAmount: Double? = null,
) : java.io.Serializable
