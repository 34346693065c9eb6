/*
 * Pairs a Stripe public-key request with its response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and Java object streams.
 */
@Serializable
data class PtGetCompanyStripePublicKeyEndpoint(
    val request: PtCompanyPublicKeyStripeRequest? = null,
    val response: PtCompanyPublicKeyStripeResponse? = null
) : java.io.Serializable
