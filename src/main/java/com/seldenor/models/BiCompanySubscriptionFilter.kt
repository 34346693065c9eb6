/*
 * Holds optional autoRenew and terminatedAt filter values, each null when absent; terminatedAt
 * stays a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanySubscriptionFilter (
    val autoRenew: Boolean? = null,
    val terminatedAt: String? = null
) : java.io.Serializable
