package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supply the serializer type
 */
object SerializerSupplier : () -> KSerializer<*> {
  /**
   * Always returns the same PtActorTypeSerializer object, never a new instance.
   */
  override fun invoke(): KSerializer<*> {
    return PtActorTypeSerializer
  }
}
