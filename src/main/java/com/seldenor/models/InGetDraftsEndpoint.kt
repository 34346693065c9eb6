/*
 * Pairs an optional draft index request with a draft list response, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetDraftsEndpoint(
    val request: InDraftIndexRequest? = null,
    val response: InDraftListResponse? = null
) : java.io.Serializable
