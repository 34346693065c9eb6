/*
 * Carries the optional partner identifier path parameter, which is null when omitted.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class PaPartnerRequestPathParameters(
    val partnerId: kotlin.Long? = null
): java.io.Serializable
