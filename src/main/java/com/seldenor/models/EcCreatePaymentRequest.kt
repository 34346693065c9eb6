/*
 * Wraps one optional payment body, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreatePaymentRequest(
	val body: ShopifyCreatePaymentRequestBody? = null,
) : java.io.Serializable
