/*
 * Carries an optional filter and sort for a deals query, and encodes the sort through
 * SlDealSortSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlGetDealsRequestQuery(
    val filter: SlDealFilter? = null,
    @Serializable(with = SlDealSortSerializer::class)
    val sort: SlDealSort? = null
) : java.io.Serializable
