/*
 * One account's row in the bank summary, holding its id and name, opening and closing balances,
 * cash received, cash spent and FX gain, all nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankSummaryReportLine(
    val accountId: String? = null,
    val accountName: String? = null,
    val openingBalance: Double? = null,
    val cashReceived: Double? = null,
    val cashSpent: Double? = null,
    val fxGain: Double? = null,
    val closingBalance: Double? = null
): java.io.Serializable
