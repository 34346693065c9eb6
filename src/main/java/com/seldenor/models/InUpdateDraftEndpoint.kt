/*
 * Pairs an optional draft update request with its response; either defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdateDraftEndpoint(
    val request: InDraftUpdateRequest? = null,
    val response: InDraftResponse? = null
): java.io.Serializable
