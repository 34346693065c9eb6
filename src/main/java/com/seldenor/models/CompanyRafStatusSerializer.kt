/*
 * Converts CompanyRafStatus to and from its value string, so it appears as a plain string in any
 * serialized form.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyRafStatus::class)
object CompanyRafStatusSerializer : KSerializer<CompanyRafStatus> {
  /**
   * Uses the built-in string descriptor, so formats see a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): CompanyRafStatus {
    val value = decoder.decodeSerializableValue(String.serializer())
    // A string that matches no status decodes to UNKNOWN_VALUE rather than throwing. If two
    // statuses shared a value, the first one declared would win.
    return CompanyRafStatus.values().firstOrNull { it.value == value } ?: CompanyRafStatus.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: CompanyRafStatus) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }

}
