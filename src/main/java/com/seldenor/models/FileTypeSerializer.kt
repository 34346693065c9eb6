/*
 * Converts FileType to and from its string code, so JSON holds the bare code rather than the enum
 * constant's name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = FileType::class)
object FileTypeSerializer : KSerializer<FileType> {
  /**
   * Reuses the String descriptor because each value is encoded as a single string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): FileType {
    val code = decoder.decodeSerializableValue(String.serializer())
    // Scans the constants for the first one whose code matches; a code that no constant has
    // decodes to UNKNOWN_VALUE instead of failing.
    return FileType.values().find { it.code == code } ?: FileType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: FileType) {
    encoder.encodeSerializableValue(String.serializer(), value.code)
  }
}
