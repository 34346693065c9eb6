/*
 * Supplies the actor type serializer object as an untyped KSerializer whenever invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public object PtPaymentMethodHistoryItemActorTypeSerializerProvider : Function0<KSerializer<*>> {
  override fun invoke(): KSerializer<*> = PtPaymentMethodHistoryItemActorTypeSerializer
}
