/*
 * Wraps an optional body, completing the endpoint-to-request-to-body nesting.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidWebhookRequest(
    val body: BkPlaidWebhookRequestBody? = null,
) : java.io.Serializable
