/*
 * Builds a lookup from each ChatTopicGroup code to its constant.
 */
package com.seldenor.models

public object ChatTopicGroupCodeMap : () -> Map<String, ChatTopicGroup> {
  override fun invoke(): Map<String, ChatTopicGroup> {
    return ChatTopicGroup.values().associateBy { it.code }
  }
}
