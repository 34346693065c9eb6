/*
 * Turns a category into its code string and back. Decoding does not fail on an unrecognised code,
 * which keeps a whole event decodable.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroWebhookEventCategory::class)
object HrXeroWebhookEventCategorySerializer : KSerializer<HrXeroWebhookEventCategory> {
    /**
     * Borrowing the String descriptor makes the format treat the category as a plain string
     * primitive.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Codes that match no known category fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): HrXeroWebhookEventCategory {
        val code = decoder.decodeSerializableValue(String.serializer())
        // This scans the constants in declaration order, so with duplicate codes the first match
        // wins, while CategoryCodeMap keeps the last.
        return HrXeroWebhookEventCategory.values().firstOrNull { it.code == code }
            ?: HrXeroWebhookEventCategory.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroWebhookEventCategory) {
        // A decoded UNKNOWN_VALUE writes its own code, so the original unmatched string is not
        // kept when the value is written again.
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
