/*
 * Card details as nullable strings defaulting to null, nested inside the payment method model.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractHistoryItemPaymentMethodCard(
    val cardType: String? = null,
    val last4: String? = null,
    val expiryDate: String? = null,
    ) : java.io.Serializable
