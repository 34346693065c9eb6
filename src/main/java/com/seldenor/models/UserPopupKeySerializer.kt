/*
 * Encodes a UserPopupKey as its string value and decodes it by scanning the constants for an equal
 * value, so formats only ever see a string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = UserPopupKey::class)
object UserPopupKeySerializer : KSerializer<UserPopupKey> {
  /**
   * Reusing the String descriptor makes the schema a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun serialize(encoder: Encoder, value: UserPopupKey): kotlin.Unit =
    encoder.encodeSerializableValue(String.serializer(), value.value)

  override fun deserialize(decoder: Decoder): UserPopupKey {
    val value = decoder.decodeSerializableValue(String.serializer())
    val values = UserPopupKey.values()
    for (item in values) {
      val key = item.value
      if (key == value) {
        return item
      }
    }
    // A string that matches no constant yields UNKNOWN_VALUE instead of throwing; if values
    // repeat, the first match in declaration order wins.
    return UserPopupKey.UNKNOWN_VALUE
  }
}
