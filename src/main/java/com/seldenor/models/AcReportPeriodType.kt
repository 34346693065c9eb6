/*
 * Lists the accounting period lengths a report can use and gives each a string code for serialized
 * form. The attached serializer writes code() as a string. On reading, it looks the string up
 * among the entries and yields UNKNOWN_VALUE for anything unmatched.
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
 * Types of accounting periods
 */
@Serializable(with = AcReportPeriodTypeSerializer::class)
public enum class AcReportPeriodType {
  /** Annually */
  ANNUALLY,
  /** Monthly */
  MONTHLY,
  /** Quarterly */
  QUARTERLY,
  UNKNOWN_VALUE;

  /** Value used for this entry in serialized form. */
  public fun code(): String =
      when (this) {
        ANNUALLY -> "ANNUALLY"
        MONTHLY -> "MONTHLY"
        QUARTERLY -> "QUARTERLY"
        UNKNOWN_VALUE -> "UNKNOWN_VALUE"
      }

  public companion object {
    public val CODE_MAP: Map<String, AcReportPeriodType> by lazy {
      // Filled once, on first read; keys equal the entry names, so "QUARTERLY" maps to QUARTERLY.
      values().associateBy { it.code() }
    }
  }
}

/** Reads and writes the entry's code; codes that match no entry become UNKNOWN_VALUE. */
@Serializer(forClass = AcReportPeriodType::class)
internal object AcReportPeriodTypeSerializer : KSerializer<AcReportPeriodType> {
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): AcReportPeriodType {
    val string = decoder.decodeSerializableValue(String.serializer())
    // Checks every code in order; text such as "Monthly" or "YEARLY" matches none and falls
    // through.
    return AcReportPeriodType.values().firstOrNull { it.code() == string }
        ?: AcReportPeriodType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcReportPeriodType) {
    // UNKNOWN_VALUE is written as its own code, so an unmatched input string does not survive a
    // read followed by a write.
    encoder.encodeSerializableValue(String.serializer(), value.code())
  }
}
