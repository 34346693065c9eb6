/*
 * Serializable response wrapping an optional Subscription, null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val subscription: Subscription? = null
): java.io.Serializable
