/*
 * Wraps one optional PaOfferUpdate under the serialized key offer; null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferUpdateRequestBody(
    val offer: PaOfferUpdate? = null
) : java.io.Serializable
