/*
 * Wraps optional path parameters for a request and supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiOverdueBannerIndexRequest(
    val pathParameters: BiOverdueBannerIndexRequestPathParameters? = null
) : java.io.Serializable {
    companion object
}
