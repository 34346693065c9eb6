/*
 * Encodes a UserPopupStatus as its string value and decodes it by scanning the constants for an
 * equal value, so formats only ever see a string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = UserPopupStatus::class)
object UserPopupStatusSerializer : KSerializer<UserPopupStatus> {
  /**
   * Reusing the String descriptor makes the schema a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun serialize(encoder: Encoder, value: UserPopupStatus): kotlin.Unit =
    encoder.encodeSerializableValue(String.serializer(), value.value)

  override fun deserialize(decoder: Decoder): UserPopupStatus {
    val value = decoder.decodeSerializableValue(String.serializer())
    val values = UserPopupStatus.values()
    for (item in values) {
      val key = item.value
      if (key == value) {
        return item
      }
    }
    // A string that matches no constant yields UNKNOWN_VALUE instead of throwing; if values
    // repeat, the first match in declaration order wins.
    return UserPopupStatus.UNKNOWN_VALUE
  }
}
