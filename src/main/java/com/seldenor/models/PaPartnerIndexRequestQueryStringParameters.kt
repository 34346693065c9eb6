/*
 * Serializable wrapper that nests the optional partner-type filter; a missing filter decodes as
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaPartnerIndexRequestQueryStringParameters (
    val filter: PaPartnerIndexRequestFilter? = null
) : java.io.Serializable
