/*
 * Holds an optional reconciliation key and payment time as nullable strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcPayoutSummary(
    val reconciliationKey: String? = null,
    val paidAt: String? = null,
) : java.io.Serializable
