/*
 * Webhook data part: a numeric id and a created string, each optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcVeryfiWebhookRequestBodyData(
    val id: Long? = null,
    val created: String? = null,
): java.io.Serializable
