/*
 * Wraps the optional query filter, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedRequestQuery(
    val filter: CrGetFeedRequestQueryFilter? = null
) : java.io.Serializable
