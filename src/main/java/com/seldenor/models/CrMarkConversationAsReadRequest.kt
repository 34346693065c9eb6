/*
 * Wraps optional path parameters for a request, so an omitted field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkConversationAsReadRequest(
    val pathParameters: CrMarkConversationAsReadRequestPathParameters? = null
) : java.io.Serializable
