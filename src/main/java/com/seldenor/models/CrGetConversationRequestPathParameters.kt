/*
 * Carries one optional id string, defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetConversationRequestPathParameters(
    val id: String? = null,
) : java.io.Serializable
