/*
 * Converts AssessorFallbackTicketSourceType to and from its value string, so the type travels as a
 * plain string in any format that accepts one.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer class for [AssessorFallbackTicketSourceType]; unknown values map to UNKNOWN_VALUE.
 * @see AssessorFallbackTicketSourceType
 */
@Serializer(forClass = AssessorFallbackTicketSourceType::class)
object AssessorFallbackTicketSourceTypeSerializer : KSerializer<AssessorFallbackTicketSourceType> {

    /**
     * Borrowing the String descriptor makes schema-aware formats see a string, which matches what
     * serialize writes.
     */
    override val descriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AssessorFallbackTicketSourceType {
        val string = decoder.decodeSerializableValue(String.serializer())
        // The match is exact and case-sensitive, and when several entries share a value, the first
        // declared one wins.
        return AssessorFallbackTicketSourceType.values().find { it.value == string }
            ?: AssessorFallbackTicketSourceType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AssessorFallbackTicketSourceType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
