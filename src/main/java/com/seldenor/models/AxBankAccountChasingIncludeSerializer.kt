/*
 * Encodes the include enum as its plain string value, and decodes it by matching the string
 * against each constant's value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

@Serializer(forClass = AxBankAccountChasingInclude::class)
class AxBankAccountChasingIncludeSerializer(): KSerializer<AxBankAccountChasingInclude> {

    companion object {

        @JvmStatic
        public val instance: AxBankAccountChasingIncludeSerializer = AxBankAccountChasingIncludeSerializer()

        /**
         * Reuses the built-in String descriptor, so the wire format is a bare string rather than
         * an object.
         */
        public val descriptor: SerialDescriptor = serializer<String>().descriptor
    }

    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    // Unknown values fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): AxBankAccountChasingInclude {
        val decodedValue = decoder.decodeSerializableValue(serializer<String>())
        // If several constants share a value, the first one in declaration order is returned.
        return AxBankAccountChasingInclude.values().firstOrNull {it.value == decodedValue}
            ?: AxBankAccountChasingInclude.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AxBankAccountChasingInclude) {
        // Writes only the value string, so UNKNOWN_VALUE serializes as whatever string it carries.
        encoder.encodeSerializableValue(serializer<String>(), value.value)
    }
}
