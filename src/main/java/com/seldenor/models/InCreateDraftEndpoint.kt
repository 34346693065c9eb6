/*
 * Pairs a draft create request with its draft response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateDraftEndpoint(
    val request: InDraftCreateRequest? = null,
    val response: InDraftResponse? = null
): java.io.Serializable
