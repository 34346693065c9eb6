/*
 * Pairs an optional request with its token response, each defaulting to null when absent from
 * serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateIxsafenTokenByIxsafenUserIdEndpoint(
    val request: CoIxsafenRequest? = null,
    val response: CoCreateIxsafenTokenByIxsafenUserIdResponse? = null
) : java.io.Serializable
