package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxProcedureTaskStage::class)
object AxProcedureTaskStageSerializer : KSerializer<AxProcedureTaskStage> {

  /**
   * The stage travels as its plain code string, not a structured object.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  // Unrecognised codes map to UNKNOWN_VALUE instead of failing
  override fun deserialize(decoder: Decoder): AxProcedureTaskStage {
    val code = decoder.decodeSerializableValue(String.serializer())
    // Linear scan; if two stages share a code, the first declared wins.
    return AxProcedureTaskStage.values().find { it.code == code } ?: AxProcedureTaskStage.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AxProcedureTaskStage) {
    // A decoded UNKNOWN_VALUE re-encodes as its own code, losing the original input.
    encoder.encodeSerializableValue(String.serializer(), value.code)
  }
}
