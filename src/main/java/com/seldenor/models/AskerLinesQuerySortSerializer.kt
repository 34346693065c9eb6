/*
 * Converts AskerLinesQuerySort to and from its value string: serialize writes value, and
 * deserialize searches every entry for that string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer class for [AskerLinesQuerySort].
 * @see AskerLinesQuerySort
 */
@Serializer(forClass = AskerLinesQuerySort::class)
object AskerLinesQuerySortSerializer : KSerializer<AskerLinesQuerySort> {

    /**
     * The String descriptor tells formats that the enum is stored as a primitive string.
     */
    override val descriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AskerLinesQuerySort {
        val string = decoder.decodeSerializableValue(String.serializer())
        // A case-sensitive linear scan; input that matches no entry yields UNKNOWN_VALUE rather
        // than an exception.
        return AskerLinesQuerySort.values().find { it.value == string }
            ?: AskerLinesQuerySort.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AskerLinesQuerySort) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
