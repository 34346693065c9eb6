// Stand-in for the Stripe Android SDK (com.stripe.android.view): told each time the card form's input changes.
package com.stripe.android.view

fun interface CardValidCallback {
    fun onInputChanged(isValid: Boolean, invalidFields: Set<Fields>)

    enum class Fields {
        Number,
        Expiry,
        Cvc,
    }
}
