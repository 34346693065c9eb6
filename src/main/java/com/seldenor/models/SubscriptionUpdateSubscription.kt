/*
 * Holds an optional auto-renew flag and renewal product ID; each stays null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionUpdateSubscription(
    val autoRenew: Boolean? = null,
    val renewToProductId: Long? = null
) : java.io.Serializable
