/*
 * Pairs a token find-or-create request with its response; either side may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InFindOrCreateTokenEndpoint(
    val request: InTokenFindOrCreateRequest? = null,
    val response: InTokenResponse? = null
) : java.io.Serializable
