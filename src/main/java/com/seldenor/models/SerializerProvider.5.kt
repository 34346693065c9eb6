package com.seldenor.models

import kotlinx.serialization.KSerializer

class SerializerProvider : () -> KSerializer<*> {

  /**
   * Always returns the single AcDocumentsLinkTypeSerializer object, typed as KSerializer<*>.
   */
  override fun invoke() = AcDocumentsLinkTypeSerializer

  companion object {
    val instance = SerializerProvider()
  }
}
