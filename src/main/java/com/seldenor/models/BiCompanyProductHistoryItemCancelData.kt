/*
 * Holds cancellation details as nullable strings, each defaulting to null so missing keys still
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyProductHistoryItemCancelData(
    val dateTo: String? = null,
    val cancelledAt: String? = null,
    val cancellationReason: String? = null
): java.io.Serializable
