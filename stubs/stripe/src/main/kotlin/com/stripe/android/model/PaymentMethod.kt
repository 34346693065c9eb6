// Stand-in for the Stripe Android SDK (com.stripe.android.model): a payment method made on the device.
package com.stripe.android.model

data class PaymentMethod(
    val id: String?,
    val type: String?,
    val card: PaymentMethodCreateParams.Card?,
)
