/*
 * Custom kotlinx serializer that maps HrAccountStatus to and from a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes HrAccountStatus as its serial name; unrecognized names decode to UNKNOWN_VALUE.
@Serializer(forClass = HrAccountStatus::class)
internal object HrAccountStatusSerializer : KSerializer<HrAccountStatus> {
  /**
   * Reusing String's descriptor makes the status appear as a primitive string in the encoded form.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  /**
   * Scans the entries in declaration order for an exact, case-sensitive serial name match.
   */
  override fun deserialize(decoder: Decoder) = decoder
    .decodeSerializableValue(String.serializer())
    .let { HrAccountStatus.values().firstOrNull { status -> status.serialName == it } ?: HrAccountStatus.UNKNOWN_VALUE }

  override fun serialize(encoder: Encoder, value: HrAccountStatus) = encoder
    .encodeSerializableValue(String.serializer(), value.serialName)
}
