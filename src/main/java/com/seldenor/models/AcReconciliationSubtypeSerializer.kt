/*
 * Converts AcReconciliationSubtype to its string value when encoding and matches a string back to
 * a constant when decoding, so the enum travels as a plain string.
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
@Serializer(forClass = AcReconciliationSubtype::class)
object AcReconciliationSubtypeSerializer :
  KSerializer<AcReconciliationSubtype> {

  /**
   * The String descriptor tells formats to handle this type as a primitive string.
   */
  override val descriptor: SerialDescriptor =
    String.serializer().descriptor

  // Unrecognised values fall back to UNKNOWN_VALUE instead of failing
  override fun deserialize(decoder: Decoder): AcReconciliationSubtype {
    val value = decoder.decodeSerializableValue(String.serializer())
    // Scans the constants in declaration order, so the first one with an equal value is returned.
    return AcReconciliationSubtype.values().find { it.value == value }
      ?: AcReconciliationSubtype.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcReconciliationSubtype) {
    // An UNKNOWN_VALUE produced by decoding is written back with its own value, not the unmatched
    // input.
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
