/*
 * Carries optional card and direct-debit details, and both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationDetails(
    val card: PtPaymentNotificationCardPayload? = null,
    val directDebit: PtPaymentNotificationDirectDebitPayload? = null
): java.io.Serializable
