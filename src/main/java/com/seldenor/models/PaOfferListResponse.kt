/*
 * Wraps an optional list of PaOffer items, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferListResponse (
    val offers: List<PaOffer>? = null
) : java.io.Serializable
