/*
 * Supplies ChatTopicGroupSerializer through a no-argument function, returning the same object on
 * every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

  public object ChatTopicGroupSerializerProvider : () -> KSerializer<ChatTopicGroup> {
    override fun invoke(): KSerializer<ChatTopicGroup> {
      return ChatTopicGroupSerializer
    }
  }
