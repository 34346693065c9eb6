/*
 * Wraps one optional PaOffer, null by default, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferResponse(
    val offer: PaOffer? = null,
) : java.io.Serializable
