/*
 * Serializable mention data: optional user and group lists, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HistoryMessageMentions(
  val users: List<MessageUser>? = null,
  val groups: List<GroupMention>? = null,
) : java.io.Serializable
