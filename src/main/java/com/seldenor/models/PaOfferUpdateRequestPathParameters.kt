/*
 * Holds the optional offer id from a request path; it defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaOfferUpdateRequestPathParameters(
    public val offerId: Long? = null,
) : java.io.Serializable
