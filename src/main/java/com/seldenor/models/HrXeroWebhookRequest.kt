/*
 * Serializable wrapper around an optional HrXeroWebhook body, which defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroWebhookRequest(
    val body: HrXeroWebhook? = null

) : java.io.Serializable
