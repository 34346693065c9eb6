package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer for HrXeroBankTransactionType.
private object SerializerProvider : () -> KSerializer<HrXeroBankTransactionType> {
  /**
   * Always hands back the same serializer object; nothing is built per call.
   */
  override fun invoke(): KSerializer<HrXeroBankTransactionType> {
    return HrXeroBankTransactionTypeSerializer
  }
}
