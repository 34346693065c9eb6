/*
 * Carries an optional connection filter, which stays null when no filter is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetConnectionsRequestQuery(
    val filter: BkConnectionFilter? = null
) : java.io.Serializable
