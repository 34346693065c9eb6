package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * BI object for renew subscription.
 */
@Serializable
data class BiRenewSubscriptionEndpoint(
    val request: BiSubscriptionRenewRequest? = null,
    val response: BiSubscriptionRenewResponse? = null,
) : java.io.Serializable
