/*
 * Payment record whose fields are all optional and default to null; it supports both kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroPaymentLimited(
        val date: String? = null,
        val currencyRate: Double? = null,
        val amount: Double? = null,
        val paymentID: String? = null,
        val batchPaymentID: String? = null,
) : java.io.Serializable
