package com.seldenor.models

import kotlinx.serialization.KSerializer

public class SerializerProvider : () -> KSerializer<*> {
  public override fun invoke(): KSerializer<*> {
    // Every call returns the same serializer object, never a new instance.
    return BiCompanySubscriptionSortSerializer
  }

  public companion object {
    public val instance: SerializerProvider = SerializerProvider()
  }
}
