/*
 * Holds an optional offer status, encoded through PaOfferStatusSerializer; null when the field is
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferUpdate(
    @Serializable(PaOfferStatusSerializer::class)
    val status: PaOfferStatus? = null,
) : java.io.Serializable
