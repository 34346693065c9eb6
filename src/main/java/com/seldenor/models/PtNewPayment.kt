/*
 * Holds the optional customer id, payment method id and card-saving flag for a new payment.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtNewPayment(
    val systemCustomerId: String? = null,
    val systemPaymentMethodId: String? = null,
    val saveCard: Boolean? = null,
) : java.io.Serializable
