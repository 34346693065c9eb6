/*
 * Writes AccountingSetupStatus as its plain string code and reads codes back by matching them
 * against each constant's value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AccountingSetupStatus::class)
internal object AccountingSetupStatusSerializer : KSerializer<AccountingSetupStatus> {
  /**
   * Reuses the String descriptor, so the status appears in encoded data as a bare string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  // Unrecognised codes map to UNKNOWN_VALUE instead of failing.
  override fun deserialize(decoder: Decoder): AccountingSetupStatus {
    val code = decoder.decodeSerializableValue(String.serializer())
    // Scans values() on every decode; if two constants share a code, the earliest declared one is
    // returned.
    return AccountingSetupStatus.values().firstOrNull { it.value == code } ?:
        AccountingSetupStatus.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AccountingSetupStatus) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
