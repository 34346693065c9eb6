/*
 * Holds a username, user id and token; each defaults to null, so absent JSON keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcEbayWebhookDeleteStoreEventBodyNotificationData(
	val username: String? = null,
	val userId : String? = null,
	val eiasToken : String? = null
) : java.io.Serializable
