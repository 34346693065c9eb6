/*
 * Encodes InAddressLookupsTypes as its string code and decodes it back, so the enum travels as
 * plain text.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InAddressLookupsTypes::class)
object InAddressLookupsTypesSerializer : KSerializer<InAddressLookupsTypes> {

	/**
	 * Reusing the String descriptor makes formats treat this value as a primitive string.
	 */
	override val descriptor: SerialDescriptor = String.serializer().descriptor

	override fun deserialize(decoder: Decoder): InAddressLookupsTypes {
		val code = decoder.decodeSerializableValue(String.serializer())
		// A code that no entry matches decodes to UNKNOWN_VALUE instead of failing.
		return InAddressLookupsTypes.values().find { enumValue ->
			enumValue.code == code
		} ?: InAddressLookupsTypes.UNKNOWN_VALUE
	}

	override fun serialize(encoder: Encoder, value: InAddressLookupsTypes) {
		encoder.encodeSerializableValue(String.serializer(), value.code)
	}
}
