/*
 * Holds a subscription update request and its response, either of which may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiUpdateSubscriptionEndpoint(
    val request: BiSubscriptionUpdateRequest? = null,
    val response: SubscriptionResponse? = null,
): java.io.Serializable
