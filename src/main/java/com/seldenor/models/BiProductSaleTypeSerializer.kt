/*
 * Converts BiProductSaleType to and from a plain string for kotlinx.serialization. It writes each
 * constant's value field, and reads a value back by scanning the constants for the first one with
 * an equal value.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = BiProductSaleType::class)
internal object BiProductSaleTypeSerializer : KSerializer<BiProductSaleType> {
    /**
     * The String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor = String.serializer().descriptor

    /**
     * A round trip returns the same constant only while every constant has a distinct value.
     */
    override fun serialize(encoder: Encoder, value: BiProductSaleType) = encoder.encodeSerializableValue(String.serializer(), value.value)

    // Codes without a matching constant fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(String.serializer()).let { code -> BiProductSaleType.values().firstOrNull { type -> type.value == code } ?: BiProductSaleType.UNKNOWN_VALUE }
}
