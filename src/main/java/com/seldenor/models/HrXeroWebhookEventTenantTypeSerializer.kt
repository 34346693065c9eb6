/*
 * Converts a tenant type to and from its code string. Every input code that matches no constant
 * decodes to UNKNOWN_VALUE instead of raising an error.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroWebhookEventTenantType::class)
object HrXeroWebhookEventTenantTypeSerializer : KSerializer<HrXeroWebhookEventTenantType> {
    /**
     * Sharing the String descriptor means the tenant type is written as a bare string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Codes that match no known tenant type fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): HrXeroWebhookEventTenantType {
        val code = decoder.decodeSerializableValue(String.serializer())
        // The first constant whose code equals the input is returned. Each call scans all
        // constants again.
        return HrXeroWebhookEventTenantType.values().firstOrNull { it.code == code }
            ?: HrXeroWebhookEventTenantType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroWebhookEventTenantType) {
        // Writing back a decoded UNKNOWN_VALUE emits its code rather than the received one.
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
