package com.seldenor.models

object CodeLookup : () -> Map<String, PtPaymentMethodType> {
  /**
   * Builds a new map on each call; entries sharing a value keep the later one.
   */
  override fun invoke() = PtPaymentMethodType.values().associateBy(PtPaymentMethodType::value)
}
