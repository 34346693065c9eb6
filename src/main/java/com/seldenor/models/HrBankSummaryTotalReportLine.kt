/*
 * Holds bank summary totals as nullable amounts, and kotlinx decoding sets any amount missing from
 * the input to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankSummaryTotalReportLine(
    val openingBalance: Double? = null,
    val cashReceived: Double? = null,
    val cashSpent: Double? = null,
    val fxGain: Double? = null,
    val closingBalance: Double? = null,
): java.io.Serializable
