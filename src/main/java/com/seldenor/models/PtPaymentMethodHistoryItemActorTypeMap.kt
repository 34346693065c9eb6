/*
 * Builds a fresh map from each actor type's value string to its enum constant on every call.
 */
package com.seldenor.models

public object PtPaymentMethodHistoryItemActorTypeMap : Function0<Map<String, PtPaymentMethodHistoryItemActorType>> {
  override fun invoke(): Map<String, PtPaymentMethodHistoryItemActorType> =
      PtPaymentMethodHistoryItemActorType.values().associateBy(PtPaymentMethodHistoryItemActorType::value)
}
