/*
 * Keeps a JSON object field as its raw text. Decoding reads the element and returns its compact
 * string. Encoding parses the string back into a JsonObject, so it is embedded as an object rather
 * than a quoted string. Both directions need the JSON format.
 */
package com.seldenor.module.converters

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * For preserve any json object contents as raw String
 */
class RawJsonSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("raw json as String",
        PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // jsonObject throws if the element is an array, primitive or null rather than an object.
        return element.jsonObject.toString()
    }

    override fun serialize(encoder: Encoder, value: String) {
        val jE = encoder as JsonEncoder
        // A string that is not a valid JSON object fails here with a serialization exception.
        jE.encodeJsonElement(jE.json.decodeFromString(JsonObject.serializer(), value))
    }
}
