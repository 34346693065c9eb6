// Stand-in for the Stripe Android SDK (com.stripe.android): keeps the publishable key in memory; no host is called.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {

    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            instance ?: throw IllegalStateException("PaymentConfiguration was not initialized")
    }
}
