package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The body defaults to null, so JSON without a "body" key still decodes.
 */
@Serializable
data class EcCreateWebhookShopRedactRequest(
    /** Body, shop redact webhooks request. */
    val body: EcCreateWebhookShopRedactRequestBody? = null,
) : java.io.Serializable
