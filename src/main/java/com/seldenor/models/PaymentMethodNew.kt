/*
 * Serializable payment-method record whose three fields are all optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodNew(
    val type: PtPaymentMethodType? = null,
    val externalId: String? = null,
    val isDefault: Boolean? = null,
) : java.io.Serializable
