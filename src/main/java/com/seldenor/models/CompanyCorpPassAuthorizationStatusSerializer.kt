/*
 * Converts CompanyCorpPassAuthorizationStatus to and from its string form: the descriptor is a
 * plain string, decoding looks up the constant whose value field matches, and encoding writes that
 * field back.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyCorpPassAuthorizationStatus::class)
public object CompanyCorpPassAuthorizationStatusSerializer : KSerializer<CompanyCorpPassAuthorizationStatus> {
  override val descriptor: SerialDescriptor = String.serializer().descriptor
  override fun deserialize(decoder: Decoder): CompanyCorpPassAuthorizationStatus {
    val value = decoder.decodeSerializableValue(String.serializer())
    // Values not known to this client map to UNKNOWN_VALUE instead of failing.
    return CompanyCorpPassAuthorizationStatus.values().firstOrNull() {
        it.value == value
    } ?: CompanyCorpPassAuthorizationStatus.UNKNOWN_VALUE
  }
  /**
   * Encoding UNKNOWN_VALUE writes its own value, not the string that was originally received.
   */
  override fun serialize(encoder: Encoder, value: CompanyCorpPassAuthorizationStatus) =
      encoder.encodeSerializableValue(String.serializer(), value.value)
}
