/*
 * Describes a payment outcome: its result, decoded through a custom string serializer, the payment
 * method, and optional failure reason, message and decline code, all defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractHistoryItemPaymentData(
    @Serializable(BiContractHistoryItemPaymentDataResultTypeSerializer::class)
    val result: BiContractHistoryItemPaymentDataResultType? = null,
    val paymentMethod: BiContractHistoryItemPaymentMethod? = null,
    val failReason: String? = null,
    val failMessage: String? = null,
    val failDeclineCode: String? = null
) : java.io.Serializable
