/*
 * Encodes RejectionReason as its plain string value and decodes strings back to constants. Any
 * string that matches no constant becomes UNKNOWN_VALUE, so unrecognised values do not fail
 * parsing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RejectionReason::class)
internal object RejectionReasonSerializer : KSerializer<RejectionReason> {

	/**
	 * Reusing the String descriptor makes the enum appear as a primitive string in the format.
	 */
	override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Scans the constants in declaration order, so the first match wins; unmatched input yields
     * UNKNOWN_VALUE instead of throwing.
     */
    override fun deserialize(decoder: Decoder): RejectionReason {
        // decode string as defined by descriptor
        val value = decoder.decodeSerializableValue(String.serializer())
        // map into enum class
        return RejectionReason.values().firstOrNull { it.value == value }
            ?: RejectionReason.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RejectionReason) {
        // convert enum into string
        val valueString = value.value
        // encode string as defined by descriptor
        encoder.encodeSerializableValue(String.serializer(), valueString)
    }
}
