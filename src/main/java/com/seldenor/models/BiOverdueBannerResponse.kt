/*
 * Holds an optional list of overdue banner items, which is null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiOverdueBannerResponse(
    val overdueItems: List<BiOverdueBannerData>? = null
) : java.io.Serializable {
    companion object
}
