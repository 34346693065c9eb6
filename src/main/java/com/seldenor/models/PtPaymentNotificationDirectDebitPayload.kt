/*
 * Describes a direct debit by account ending and bank name, each optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationDirectDebitPayload(
    val accountNumberEnding: String? = null,
    val bankName: String? = null
): java.io.Serializable
