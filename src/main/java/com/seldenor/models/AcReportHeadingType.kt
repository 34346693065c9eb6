/*
 * Names the kinds of heading in a report table and gives each a string code used as its serialized
 * form. The custom serializer writes code() as a plain string. On reading, it scans the entries
 * for a matching code, so input naming an unlisted kind still decodes, as UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Kind of a heading in an accounting report table.
 */
@Serializable(with = AcReportHeadingTypeSerializer::class)
public enum class AcReportHeadingType {
  DATE_RANGE,
  EMPTY,
  GROUP,
  ROW,
  SUBGROUP,
  UNKNOWN_VALUE;

  /** Value used for this entry in serialized form. */
  public fun code(): String =
      when (this) {
        DATE_RANGE -> "DATE_RANGE"
        EMPTY -> "EMPTY"
        GROUP -> "GROUP"
        ROW -> "ROW"
        SUBGROUP -> "SUBGROUP"
        UNKNOWN_VALUE -> "UNKNOWN_VALUE"
      }

  public companion object {
    public val CODE_MAP: Map<String, AcReportHeadingType> by lazy {
      // Built once, on first access; each code is distinct, so every entry gets its own key, e.g.
      // "ROW" to ROW.
      values().associateBy { it.code() }
    }
  }
}

/** Reads and writes the entry's code; codes that match no entry become UNKNOWN_VALUE. */
@Serializer(forClass = AcReportHeadingType::class)
internal object AcReportHeadingTypeSerializer : KSerializer<AcReportHeadingType> {
  /**
   * Declares the value as a plain string, matching what serialize writes.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): AcReportHeadingType {
    val string = decoder.decodeSerializableValue(String.serializer())
    // Exact, case-sensitive match, so "row" or an unlisted "TOTAL" both give UNKNOWN_VALUE.
    return AcReportHeadingType.values().firstOrNull { it.code() == string }
        ?: AcReportHeadingType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcReportHeadingType) {
    encoder.encodeSerializableValue(String.serializer(), value.code())
  }
}
