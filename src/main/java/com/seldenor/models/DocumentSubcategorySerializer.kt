/*
 * Writes a DocumentSubcategory as its value string and reads it back, so the JSON holds "BANK
 * STATEMENT" and not BANK_STATEMENT. Being internal, it is only reachable inside this module.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentSubcategory::class)
internal object DocumentSubcategorySerializer : KSerializer<DocumentSubcategory> {
    /**
     * Reusing the String descriptor declares a primitive string form.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DocumentSubcategory) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Values that match no entry decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): DocumentSubcategory {
        val value = decoder.decodeSerializableValue(String.serializer())
        // An unmatched string, such as "Invoice" in mixed case, decodes to UNKNOWN_VALUE.
        // Re-encoding that entry then writes "Unknown Value", not the original text.
        return DocumentSubcategory.entries.firstOrNull { it.value == value }
            ?: DocumentSubcategory.UNKNOWN_VALUE
    }
}
