/*
 * Converts CompanyDemoStatus to and from its value string the same way, and adds a nested provider
 * that builds a lookup map over the same values.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyDemoStatus::class)
internal object CompanyDemoStatusSerializer : KSerializer<CompanyDemoStatus> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyDemoStatus {
        // Each decode scans values() linearly rather than using LookupMapProvider.
        val serialized = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised values fall back to UNKNOWN_VALUE instead of failing.
        return CompanyDemoStatus.values().find { it.value == serialized } ?: CompanyDemoStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyDemoStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * Builds a [Map] from each [CompanyDemoStatus]'s serialized string value to the matching constant.
     */
    internal object LookupMapProvider : () -> Map<String, CompanyDemoStatus> {

        /**
         * Each call builds a new map; when two constants share a value, associateBy keeps the
         * last, unlike find in deserialize, which keeps the first.
         */
        override fun invoke(): Map<String, CompanyDemoStatus> {
            return CompanyDemoStatus.values().associateBy { it.value }
        }
    }
}
