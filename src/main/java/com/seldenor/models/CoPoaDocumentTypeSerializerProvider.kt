package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Provides an instance of [CoPoaDocumentTypeSerializer].
 */
class CoPoaDocumentTypeSerializerProvider : Function0<KSerializer<CoPoaDocumentType>> {

  /**
   * Returns an instance of [CoPoaDocumentTypeSerializer].
   */
  override fun invoke(): KSerializer<CoPoaDocumentType> =
    CoPoaDocumentTypeSerializer
}
