/*
 * Encodes a ChatTopicGroup as its plain code string and decodes it back, mapping unrecognized
 * codes to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ChatTopicGroup::class)
  public object ChatTopicGroupSerializer : KSerializer<ChatTopicGroup> {
    /**
     * Reuses the String descriptor, so the format sees a plain string rather than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ChatTopicGroup {
      val string = decoder.decodeSerializableValue(String.serializer())
      // Unknown codes fall back to UNKNOWN_VALUE rather than making decoding fail.
      return ChatTopicGroup.values().find { it.code == string } ?: ChatTopicGroup.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ChatTopicGroup) {
      encoder.encodeSerializableValue(String.serializer(), value.code)
    }
  }
