/*
 * Holds an optional order id and payment status.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalOrder(
    val id: String? = null,
	@Serializable(with = BkPaypalOrderPaymentStatusSerializer::class)
	val paymentStatus: BkPaypalOrderPaymentStatus? = null,
) : java.io.Serializable
