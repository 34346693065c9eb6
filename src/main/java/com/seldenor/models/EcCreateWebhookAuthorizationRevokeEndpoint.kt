/*
 * Holds one optional WebhookSquareEventRequest that defaults to null, serializable through kotlinx
 * and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreateWebhookAuthorizationRevokeEndpoint(
	val request: WebhookSquareEventRequest? = null,
) : java.io.Serializable
