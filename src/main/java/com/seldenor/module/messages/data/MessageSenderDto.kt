/*
 * Serializable message sender in which only id is required; nickname and avatar default to null.
 */
package com.seldenor.module.messages.data

import kotlinx.serialization.Serializable

@Serializable
data class MessageSenderDto(
    var id: String,
    var nickname: String? = null,
    var avatar: String? = null,
)
