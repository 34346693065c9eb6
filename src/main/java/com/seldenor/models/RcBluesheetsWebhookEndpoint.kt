/*
 * Holds an optional bluesheets webhook request and success response, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBluesheetsWebhookEndpoint(
    val request: RcBluesheetsWebhookRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
