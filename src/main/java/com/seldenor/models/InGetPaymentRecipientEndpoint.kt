/*
 * Pairs one payment-recipient request with its response for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent.
 */
@Serializable
data class InGetPaymentRecipientEndpoint(
    val request: InPaymentRecipientRequest? = null,
    val response: InPaymentRecipientResponse? = null,
) : java.io.Serializable
