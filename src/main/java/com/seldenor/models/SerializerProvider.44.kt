package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Every call returns the same PtPaymentMethodTypeSerializer object, typed with a star projection.
 */
object SerializerProvider : () -> KSerializer<*> {
  override fun invoke() = PtPaymentMethodTypeSerializer
}
