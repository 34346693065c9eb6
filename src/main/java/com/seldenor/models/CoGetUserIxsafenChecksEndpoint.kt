/*
 * Pairs an optional request with an optional response; either field left out of the input decodes
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetUserIxsafenChecksEndpoint(
    val request: CoGetUserIxsafenChecksRequest? = null,
    val response: CoGetUserIxsafenChecksResponse? = null
) : java.io.Serializable
