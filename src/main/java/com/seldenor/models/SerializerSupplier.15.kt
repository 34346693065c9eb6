package com.seldenor.models

import kotlinx.serialization.KSerializer

class SerializerSupplier constructor() : Function0<KSerializer<*>> {
  /**
   * Returns the shared PtPaymentMethodSerializer object instead of building a new serializer per
   * call.
   */
  override fun invoke(): KSerializer<out Any> = PtPaymentMethodSerializer

  companion object {
    @JvmField
    val INSTANCE : SerializerSupplier = SerializerSupplier()
  }
}
