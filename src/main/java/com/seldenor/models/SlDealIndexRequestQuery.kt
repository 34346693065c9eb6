/*
 * Pairs an optional deal filter with an optional sort for a deal index request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlDealIndexRequestQuery(
    val filter: SlDealFilter? = null,
    val sort: SlDealSort? = null
): java.io.Serializable
