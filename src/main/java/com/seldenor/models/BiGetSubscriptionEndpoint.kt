/*
 * Pairs an optional subscription request with its response, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiGetSubscriptionEndpoint(

    val request: BiSubscriptionRequest? = null,
    val response: SubscriptionResponse? = null,
) : java.io.Serializable
