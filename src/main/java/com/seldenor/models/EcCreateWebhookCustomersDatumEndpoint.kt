/*
 * Carries a single nullable customers request, so the class builds without arguments.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreateWebhookCustomersDatumEndpoint(
	val request: EcCreateWebhookCustomersDatumRequest? = null,
) : java.io.Serializable
