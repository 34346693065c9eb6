/*
 * Wraps a single nullable draft delete request that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDeleteDraftEndpoint(
    val request: InDraftDeleteRequest? = null,
) : java.io.Serializable
