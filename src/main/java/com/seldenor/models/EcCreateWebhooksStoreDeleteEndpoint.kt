/*
 * Wraps one optional EcCreateWebhooksStoreDeleteRequest, null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreateWebhooksStoreDeleteEndpoint(
    val request: EcCreateWebhooksStoreDeleteRequest? = null,
) : java.io.Serializable
