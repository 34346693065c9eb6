package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Logo image of a feed item.
 */
@Serializable
data class CrFeedItemLogo(
    val url: String? = null,
    val hasRoundedBorders: Boolean? = null
) : java.io.Serializable
