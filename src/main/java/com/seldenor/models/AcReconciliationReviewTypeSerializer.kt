/*
 * Maps AcReconciliationReviewType to and from its string value, so the enum is read and written as
 * a bare string.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = AcReconciliationReviewType::class)
object AcReconciliationReviewTypeSerializer :
  KSerializer<AcReconciliationReviewType> {

  /**
   * Borrowing the String descriptor makes formats treat this type as a primitive string.
   */
  override val descriptor: SerialDescriptor =
    String.serializer().descriptor

  // Unrecognised values fall back to UNKNOWN_VALUE instead of failing
  override fun deserialize(decoder: Decoder): AcReconciliationReviewType {
    val value = decoder.decodeSerializableValue(String.serializer())
    // Linear scan over the constants; if two share a value, the first one declared wins.
    return AcReconciliationReviewType.values().find { it.value == value }
      ?: AcReconciliationReviewType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcReconciliationReviewType) {
    // Re-encoding a decoded unmatched string writes UNKNOWN_VALUE's own value, not the original
    // text.
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
