/*
 * Pairs an optional connection request and response, both null by default and serializable by
 * kotlinx or Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkRefreshConnectionEndpoint(
    val request: BkConnectionRequest? = null,
    val response: BkConnectionResponse? = null
) : java.io.Serializable
