/*
 * Holds an optional query-parameter object that kotlinx and Java serialization can both handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetWebhooksStoreDeleteRequest(
    val queryStringParameters: EcGetWebhooksStoreDeleteRequestQuery? = null
): java.io.Serializable
