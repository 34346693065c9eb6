/*
 * Pairs an optional subscription index request with its response; kotlinx and Java serialization
 * both apply, and either field may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiListCompanySubscriptionsEndpoint(
    val request: BiCompanySubscriptionIndexRequest? = null,
    val response: SubscriptionsResponse? = null,
) : java.io.Serializable
