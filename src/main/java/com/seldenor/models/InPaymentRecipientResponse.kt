/*
 * Wraps one optional payment recipient, which decodes as null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentRecipientResponse(
    val paymentRecipient: InPaymentRecipient? = null
) : java.io.Serializable
