/*
 * Writes the adjustment type as its plain string value and reads it back by matching that string
 * against each enum constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcAdjustmentType::class)
object AcAdjustmentTypeSerializer: KSerializer<AcAdjustmentType> {
	/**
	 * Reusing the String descriptor makes formats treat this field as a primitive string.
	 */
	override val descriptor: SerialDescriptor = String.serializer().descriptor

	override fun deserialize(decoder: Decoder): AcAdjustmentType {
		val stringType = decoder.decodeSerializableValue(String.serializer())
		// Scans constants in declaration order and returns the first whose value equals the input
		// exactly, with case counting.
		enumValues<AcAdjustmentType>().forEach {
			if (it.value == stringType) return it
		}

		// Unrecognised strings fall back to UNKNOWN_VALUE
		return AcAdjustmentType.UNKNOWN_VALUE
	}

	override fun serialize(encoder: Encoder, value: AcAdjustmentType) {
		encoder.encodeSerializableValue(String.serializer(), value.value)
	}
}
