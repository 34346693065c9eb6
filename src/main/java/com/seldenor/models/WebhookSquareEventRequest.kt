/*
 * Wraps the event under a "body" key, which decodes as null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WebhookSquareEventRequest (
	val body: WebhookSquareEventBody? = null
) : java.io.Serializable
