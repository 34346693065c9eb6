/*
 * Serializable response carrying an optional subscription list, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionsResponse(val subscriptions: List<Subscription>? = null): java.io.Serializable
