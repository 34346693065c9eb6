/*
 * Reads and writes the payment method type enum as its plain code string rather than by constant
 * name. Writing emits the constant's code; reading scans all constants for an equal code and falls
 * back to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiContractHistoryItemPaymentMethodType::class)
object BiContractHistoryItemPaymentMethodTypeSerializer : KSerializer<BiContractHistoryItemPaymentMethodType> {
            /**
             * Reusing the String descriptor makes formats treat the value as a primitive string.
             */
            override val descriptor: SerialDescriptor = String.serializer().descriptor

            override fun serialize(encoder: Encoder, value: BiContractHistoryItemPaymentMethodType) {
                // UNKNOWN_VALUE writes its own code, so an unrecognized code read in earlier is
                // not written back as it was received.
                encoder.encodeSerializableValue(String.serializer(), value.code)
            }

            // Codes not known to this client map to UNKNOWN_VALUE instead of failing.
            override fun deserialize(decoder: Decoder): BiContractHistoryItemPaymentMethodType =
                decoder.decodeSerializableValue(String.serializer())
                    .let { decoded -> BiContractHistoryItemPaymentMethodType.values().firstOrNull { it.code == decoded } ?: BiContractHistoryItemPaymentMethodType.UNKNOWN_VALUE }
        }
