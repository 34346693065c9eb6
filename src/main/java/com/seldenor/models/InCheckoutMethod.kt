/*
 * Holds an optional PayPal checkout setting, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCheckoutMethod(

    val paypal: InCheckoutPaypal? = null,
): java.io.Serializable
