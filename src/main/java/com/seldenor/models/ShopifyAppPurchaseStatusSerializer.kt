/*
 * Encodes a ShopifyAppPurchaseStatus as its key string, and decodes by matching the string against
 * each constant's key.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ShopifyAppPurchaseStatus::class)
object ShopifyAppPurchaseStatusSerializer : KSerializer<ShopifyAppPurchaseStatus> {
    /**
     * Reuses the String descriptor, so the status appears as a plain string in encoded output.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognized keys fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): ShopifyAppPurchaseStatus {
        val key = decoder.decodeSerializableValue(String.serializer())
        // Scans values() in declaration order, so if two constants shared a key, the earlier one
        // would win.
        return ShopifyAppPurchaseStatus.values().firstOrNull { it.key == key }
            ?: ShopifyAppPurchaseStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ShopifyAppPurchaseStatus) =
        encoder.encodeSerializableValue(String.serializer(), value.key)
}
