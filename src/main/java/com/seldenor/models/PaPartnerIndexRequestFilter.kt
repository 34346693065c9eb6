/*
 * Serializable holder for an optional partner-type list; PaPartnerType needs a serializer
 * registered at runtime, because the element type is marked contextual.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PaPartnerIndexRequestFilter (
    val types: List<@Contextual PaPartnerType>? = null
) : java.io.Serializable
