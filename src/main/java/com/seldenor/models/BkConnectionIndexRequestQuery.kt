/*
 * Holds an optional BkConnectionFilter as the query's filter, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkConnectionIndexRequestQuery (
    val filter: BkConnectionFilter? = null
) : java.io.Serializable
