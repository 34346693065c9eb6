/*
 * Holds the deals returned by a query, and a missing list decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlGetDealsResponse(val deals: List<SlDeal>? = null) : java.io.Serializable
