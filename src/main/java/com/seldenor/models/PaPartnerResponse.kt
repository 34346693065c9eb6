/*
 * Serializable response wrapper with an optional partner that defaults to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class PaPartnerResponse(
    val partner: PaPartner? = null
): java.io.Serializable
