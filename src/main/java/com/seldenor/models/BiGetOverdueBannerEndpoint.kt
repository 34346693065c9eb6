/*
 * Holds an overdue-banner request and response pair, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiGetOverdueBannerEndpoint(
    val request: BiOverdueBannerIndexRequest? = null,
    val response: BiOverdueBannerResponse? = null
) : java.io.Serializable
