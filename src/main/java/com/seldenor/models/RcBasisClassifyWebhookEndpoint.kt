/*
 * Holds an optional classify webhook request and success response, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBasisClassifyWebhookEndpoint(
    val request: RcBasisClassifyWebhookRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
