/*
 * Pairs an optional draft request with its response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetDraftEndpoint(
    val request: InDraftRequest? = null,
    val response: InDraftResponse? = null
) : java.io.Serializable
