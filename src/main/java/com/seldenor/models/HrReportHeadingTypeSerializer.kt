/*
 * Converts HrReportHeadingType to and from its serialValue string, so unrecognized strings decode
 * to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrReportHeadingType::class)
internal object HrReportHeadingTypeSerializer : KSerializer<HrReportHeadingType> {
  /**
   * Reusing the String descriptor makes the enum appear to every format as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun serialize(encoder: Encoder, value: HrReportHeadingType) {
    encoder.encodeSerializableValue(String.serializer(), value.serialValue)
  }

  override fun deserialize(decoder: Decoder): HrReportHeadingType {
    // Matching scans values() in declaration order, so if two entries shared a serialValue, the
    // first one declared would be returned.
    val serialValue = decoder.decodeSerializableValue(String.serializer())
    // Values not matching any known entry map to UNKNOWN_VALUE
    return HrReportHeadingType.values().firstOrNull { it.serialValue == serialValue }
        ?: HrReportHeadingType.UNKNOWN_VALUE
  }
}
