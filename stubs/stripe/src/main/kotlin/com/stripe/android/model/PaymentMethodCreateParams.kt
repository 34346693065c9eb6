// Stand-in for the Stripe Android SDK (com.stripe.android.model): the card a card form hands over (no full number kept).
package com.stripe.android.model

class PaymentMethodCreateParams internal constructor(val card: Card) {

    data class Card(
        val last4: String,
        val expiryMonth: Int,
        val expiryYear: Int,
    )

    companion object {
        @JvmStatic
        fun create(card: Card): PaymentMethodCreateParams = PaymentMethodCreateParams(card)
    }
}
