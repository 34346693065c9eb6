/*
 * Holds one optional Long offerId, left null when decoded input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferGetRequestPathParameters(
        val offerId: Long? = null
): java.io.Serializable
