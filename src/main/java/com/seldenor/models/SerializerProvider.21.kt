package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the serializer used for BiContractHistoryItemActorType.
class SerializerProvider : () -> KSerializer<*> {
  /**
   * Returns the same object instance on every call.
   */
  override fun invoke(): KSerializer<*> = BiContractHistoryItemActorTypeSerializer
}
