/*
 * Pairs an optional request with an optional SuccessResponse; either one decodes to null when
 * missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkConversationAsReadEndpoint(
    val request: CrMarkConversationAsReadRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
