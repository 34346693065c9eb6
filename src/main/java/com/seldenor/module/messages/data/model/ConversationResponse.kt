/*
 * Wrapper whose single conversation field holds the deserialized ConversationDto.
 */
package com.seldenor.module.messages.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationResponse(
    val conversation: ConversationDto
)
