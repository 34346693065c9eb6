/*
 * Converts CrClientPage to and from its plain string value, so pages appear as strings in the
 * serialized form.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CrClientPage::class)
object CrClientPageSerializer : KSerializer<CrClientPage> {
    /**
     * Reusing the String descriptor marks the page as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    /**
     * Linear search over values(); if two constants share a value, the first declared wins.
     */
    override fun deserialize(decoder: Decoder): CrClientPage {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Values that match no page fall back to UNKNOWN_VALUE
        return CrClientPage.values().firstOrNull { it.value == value } ?: CrClientPage.UNKNOWN_VALUE
    }

    /**
     * Writes just the constant's value string.
     */
    override fun serialize(encoder: Encoder, value: CrClientPage) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
