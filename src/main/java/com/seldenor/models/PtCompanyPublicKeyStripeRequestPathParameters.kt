package com.seldenor.models

/**
 * Path parameters for getting public key of Stripe.
 *
 * @param companyId The company ID.
 */
@kotlinx.serialization.Serializable
data class PtCompanyPublicKeyStripeRequestPathParameters(
	val companyId: Long? = null
) : java.io.Serializable
