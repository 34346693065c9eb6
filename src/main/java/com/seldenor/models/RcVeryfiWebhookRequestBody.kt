/*
 * Webhook payload holding an event string and a data object, both optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcVeryfiWebhookRequestBody(
    val event: String? = null,
    val data: RcVeryfiWebhookRequestBodyData? = null,
): java.io.Serializable
