package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * All fields default to null; kotlinx omits such defaults from JSON unless encodeDefaults is
 * enabled.
 */
@Serializable
data class MessageNew(
  val text: String? = null,
  val type: String? = null,
  val documentId: Long? = null,
  val data: JsonObject? = null,
  val skipReminder: Boolean? = null,
  val replyToId: Long? = null,
  val replyToExternalId: String? = null,
  val conversationId: Long? = null,
  val externalChannelUrl: String? = null
): java.io.Serializable {
  companion object {
    // A reply to a widget goes out with the same type as the widget messages in the history.
    fun replyWidgetType(): String = "WIDGET"
  }
}
