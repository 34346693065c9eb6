/*
 * Holds a notification's id, string dates, attempt count and nested data; every field defaults to
 * null, so JSON lacking any key still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcEbayWebhookDeleteStoreEventBodyNotification(
	val notificationId : String? = null,
	val eventDate : String? = null, 
	val publishDate : String? = null,
	val publishAttemptCount : Long? = null,
	val data : EcEbayWebhookDeleteStoreEventBodyNotificationData? = null) : java.io.Serializable
