/*
 * Serializable holder for an optional list of label strings, null when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ConversationUpdate(
    val labels: List<String>? = null,
): java.io.Serializable
