/*
 * Holds the nested customer of the redaction body; every field may be absent and then stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WebhookShopifyCustomersRedactRequestBodyCustomer (
	val id : Long? = null,
	val email : String? = null,
	val phone : String? = null
) : java.io.Serializable
