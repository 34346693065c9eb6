/*
 * Maps the contract history item type enum to and from its code string, the same way the payment
 * method type serializer does. Decoding takes the first constant whose code equals the input, so
 * if two constants shared a code, the one declared earlier would win.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiContractHistoryItemType::class)
object BiContractHistoryItemTypeSerializer : KSerializer<BiContractHistoryItemType> {
            /**
             * Reusing the String descriptor lets formats encode the value as a primitive string.
             */
            override val descriptor: SerialDescriptor = String.serializer().descriptor

            override fun serialize(encoder: Encoder, value: BiContractHistoryItemType) {
                encoder.encodeSerializableValue(String.serializer(), value.code)
            }

            // Codes not known to this client map to UNKNOWN_VALUE instead of failing.
            override fun deserialize(decoder: Decoder): BiContractHistoryItemType =
                decoder.decodeSerializableValue(String.serializer())
                    .let { decoded -> BiContractHistoryItemType.values().firstOrNull { it.code == decoded } ?: BiContractHistoryItemType.UNKNOWN_VALUE }
        }
