/*
 * Wraps an optional webhook body; if the body field is absent when decoded, it becomes null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBluesheetsWebhookRequest(
    val body: RcBluesheetsWebhookRequestBody? = null
) : java.io.Serializable
