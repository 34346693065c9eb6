/*
 * Pairs an optional draft submit request and response, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSubmitDraftEndpoint(
    val request: InDraftSubmitRequest? = null,
    val response: InDraftSubmitResponse? = null
) : java.io.Serializable
