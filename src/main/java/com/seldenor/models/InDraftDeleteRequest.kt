/*
 * Wraps optional InDraftDeleteRequestPathParameters in a request that both kotlinx and Java
 * serialization can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftDeleteRequest(
    val pathParameters: InDraftDeleteRequestPathParameters? = null,
) : java.io.Serializable
