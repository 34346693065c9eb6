package com.seldenor.models

import kotlinx.serialization.KSerializer

class SerializerProvider : (() -> KSerializer<out BiContractServiceType>) {
  companion object {
    val instance = SerializerProvider()
  }

  /**
   * Every call returns the same shared serializer rather than building one.
   */
  override operator fun invoke(): KSerializer<BiContractServiceType> =
    BiContractServiceTypeSerializer.instance
}
