/*
 * Internal serializable payload whose optional labels list defaults to null when absent.
 */
package com.seldenor.module.messages.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationUpdateDto(
    val labels: List<String>? = null,
)
