/*
 * Carries details of the message being replied to; every field is nullable, defaults to null and
 * may be absent when decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WidgetMessageReplyTo(
    val messageId: String? = null,
    val text: String? = null,
    @Serializable(with = MessageTypeSerializer::class)
    val messageType: MessageType? = null,
    val sender: MessageUser? = null,
    val thumbnail: String? = null,
    val url: String? = null
): java.io.Serializable
