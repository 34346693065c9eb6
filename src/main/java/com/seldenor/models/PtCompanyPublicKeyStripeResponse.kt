package com.seldenor.models

/**
 * This is the model for public key of Stripe.
 *
 * @param stripePublicKey The public key of Stripe.
 */
@kotlinx.serialization.Serializable
data class PtCompanyPublicKeyStripeResponse(
	val stripePublicKey: String? = null
) : java.io.Serializable
