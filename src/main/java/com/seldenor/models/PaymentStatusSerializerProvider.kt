/*
 * Each call returns the payment status serializer object as a KSerializer with its type erased.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object PaymentStatusSerializerProvider : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = BkPaypalOrderPaymentStatusSerializer
}
