/*
 * Carries one path value, id, which defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateConversationMessageRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
