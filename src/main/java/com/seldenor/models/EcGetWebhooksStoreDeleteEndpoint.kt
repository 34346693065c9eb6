/*
 * Pairs an optional EcGetWebhooksStoreDeleteRequest with an EcGetWebhooksStoreDeleteResponse; each
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcGetWebhooksStoreDeleteEndpoint(
    public val request: EcGetWebhooksStoreDeleteRequest? = null,
    public val response: EcGetWebhooksStoreDeleteResponse? = null,
) : java.io.Serializable
