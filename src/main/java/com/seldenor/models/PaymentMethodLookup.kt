package com.seldenor.models

class PaymentMethodLookup constructor() : Function0<Map<Any, PtPaymentMethod>> {
  // Maps each payment method's value to its enum constant
  override fun invoke(): Map<Any, PtPaymentMethod> {
    val methods = PtPaymentMethod.values()
    // If two constants share a value, the later one wins; the map is rebuilt every call.
    return methods.associateBy<PtPaymentMethod, Any> { it.value }
  }

  companion object {
    @JvmField
    val INSTANCE: PaymentMethodLookup = PaymentMethodLookup()
  }
}
