package com.seldenor.module.converters

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Used to serialize some uncertain number to [BigDecimal]
 * For example, was 1000 (Int) was 10213.123  (double)
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(BigDecimal::class.java.simpleName, PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal {
        // This works only with the Json format; other decoders fail the cast. Taking the
        // primitive's content keeps the exact digits of both 1000 and 10213.123.
        val element = (decoder as JsonDecoder).decodeJsonElement()

        return BigDecimal((element as JsonPrimitive).content)
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // The value is written as a JSON number from the decimal itself, keeping its exact
        // digits.
        val jsonPrimitive = JsonPrimitive(value)
        val jsonEncoder = encoder as JsonEncoder

        return jsonEncoder.encodeJsonElement(jsonPrimitive)
    }
}
