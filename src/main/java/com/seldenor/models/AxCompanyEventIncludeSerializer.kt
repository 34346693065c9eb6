/*
 * Encodes an include as its plain string value and decodes a string by matching it against each
 * include's value. Strings that match nothing become UNKNOWN_VALUE instead of raising an error.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxCompanyEventInclude::class)
object AxCompanyEventIncludeSerializer : KSerializer<AxCompanyEventInclude> {
    /**
     * Reusing the String descriptor lets formats treat the include as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AxCompanyEventInclude) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): AxCompanyEventInclude {
        val key = decoder.decodeSerializableValue(String.serializer())
        // Scans the values in order, so if two includes share a value the first declared one wins;
        // a key such as one no include carries yields UNKNOWN_VALUE.
        return AxCompanyEventInclude.values().find { include -> include.value == key } ?: AxCompanyEventInclude.UNKNOWN_VALUE
    }
}
