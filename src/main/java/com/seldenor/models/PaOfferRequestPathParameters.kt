/*
 * Carries an optional offer identifier, null by default, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferRequestPathParameters(
    /**
     * identifier of the offer
     */
    val offerId: Long? = null,
) : java.io.Serializable
