package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same FileTypeSerializer object; no new serializer is built.
 */
internal object SerializerProvider : () -> KSerializer<FileType> {
  override fun invoke() = FileTypeSerializer
}
