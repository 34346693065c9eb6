// Stand-in for the Stripe Android SDK (com.stripe.android): makes a payment-method id on the device from the
// card form's params; it takes no payment and calls no host. The app sends the id to its own backend, which reads
// the card's last four digits and expiry from it ("pm_card_<last4>_<MMYY>_<random>") as it would ask the host.
package com.stripe.android

import android.content.Context
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.UUID

class Stripe(context: Context, private val publishableKey: String) {

    fun createPaymentMethodSynchronous(paymentMethodCreateParams: PaymentMethodCreateParams): PaymentMethod {
        return PaymentMethod(
            id = paymentMethodCreateParams.card.let { "pm_card_%s_%02d%02d_".format(it.last4, it.expiryMonth, it.expiryYear % 100) } +
                UUID.randomUUID().toString().replace("-", "").take(12),
            type = "card",
            card = paymentMethodCreateParams.card,
        )
    }
}
