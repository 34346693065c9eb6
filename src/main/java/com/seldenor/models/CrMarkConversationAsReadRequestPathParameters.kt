/*
 * Holds an optional id path value, which is null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkConversationAsReadRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
