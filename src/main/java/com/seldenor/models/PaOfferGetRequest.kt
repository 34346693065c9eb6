/*
 * Carries only optional path parameters; a missing field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferGetRequest(
        val pathParameters: PaOfferGetRequestPathParameters? = null
): java.io.Serializable
