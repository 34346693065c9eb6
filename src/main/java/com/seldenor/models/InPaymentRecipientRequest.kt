/*
 * Wraps optional path parameters; a missing field decodes as null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentRecipientRequest(
    val pathParameters: InPaymentRecipientRequestPathParameters? = null
) : java.io.Serializable
