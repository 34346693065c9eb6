// Stand-in for the Stripe Android SDK (com.stripe.android): makes a payment-method id on the device from the
// card form's params; it takes no payment and calls no host. The app sends the id to its own backend.
package com.stripe.android

import android.content.Context
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.UUID

class Stripe(context: Context, private val publishableKey: String) {

    fun createPaymentMethodSynchronous(paymentMethodCreateParams: PaymentMethodCreateParams): PaymentMethod {
        return PaymentMethod(
            id = "pm_" + UUID.randomUUID().toString().replace("-", "").take(24),
            type = "card",
            card = paymentMethodCreateParams.card,
        )
    }
}
