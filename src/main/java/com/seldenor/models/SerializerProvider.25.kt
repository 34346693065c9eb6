package com.seldenor.models

import kotlinx.serialization.KSerializer

class SerializerProvider : () -> KSerializer<*> {

  companion object {
    val instance = SerializerProvider()
  }

  /**
   * Narrows the star-typed result; every call returns the same serializer object.
   */
  override fun invoke(): KSerializer<CrFeedItemBadgeType> {
    return CrFeedItemBadgeTypeSerializer
  }
}
