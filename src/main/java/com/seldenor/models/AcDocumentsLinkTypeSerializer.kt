/*
 * Converts AcDocumentsLinkType to and from its string code, so the serialized form is a plain
 * string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentsLinkType::class)
object AcDocumentsLinkTypeSerializer : KSerializer<AcDocumentsLinkType> {

  override fun deserialize(decoder: Decoder): AcDocumentsLinkType {
    // All enum values are scanned on each call, and a repeated code resolves to the first match in
    // declaration order.
    val code = decoder.decodeSerializableValue(String.serializer())
    // Codes that match no known type fall back to UNKNOWN_VALUE.
    return AcDocumentsLinkType.values().firstOrNull { it.code == code } ?: AcDocumentsLinkType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcDocumentsLinkType) {
    encoder.encodeSerializableValue(String.serializer(), value.code)
  }

  /**
   * The descriptor reuses String's, matching the encoded shape.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor
}
