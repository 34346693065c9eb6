/*
 * Wraps an optional list of payout summaries, which stays null when the field is absent during
 * decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetPayoutsSummaryResponse(
    val payoutsSummary: List<EcPayoutSummary>? = null
) : java.io.Serializable
