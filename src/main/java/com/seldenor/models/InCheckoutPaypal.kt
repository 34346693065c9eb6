/*
 * Carries the PayPal client, merchant and email identifiers, each nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCheckoutPaypal(

    val clientId: String? = null,

    val merchantId: String? = null,

    val primaryEmail: String? = null,
): java.io.Serializable
