/*
 * Maps AcDocumentDistinctCoreReferenceSort to and from a plain string: encoding writes the
 * constant's value property, and decoding scans the constants for one whose value matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentDistinctCoreReferenceSort::class)
object AcDocumentDistinctCoreReferenceSortSerializer :
    KSerializer<AcDocumentDistinctCoreReferenceSort> {
    /**
     * Reuses the string descriptor, so formats see this field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcDocumentDistinctCoreReferenceSort {
        val coreReference = decoder.decodeSerializableValue(String.serializer())
        // A string with no matching constant yields UNKNOWN_VALUE rather than an error; if two
        // constants share a value, the first one declared wins.
        return AcDocumentDistinctCoreReferenceSort.values()
            .find { it.value == coreReference }
            ?: AcDocumentDistinctCoreReferenceSort.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcDocumentDistinctCoreReferenceSort) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
