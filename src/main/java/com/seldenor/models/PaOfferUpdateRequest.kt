/*
 * Bundles the optional path parameters and body of an offer update; either defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferUpdateRequest(
    val pathParameters: PaOfferUpdateRequestPathParameters? = null,
    val body: PaOfferUpdateRequestBody? = null,
) : java.io.Serializable
