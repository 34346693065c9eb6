/*
 * Wraps optional subscription changes; the nested field becomes null when it is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionUpdate(
    val subscription: SubscriptionUpdateSubscription? = null
) : java.io.Serializable
