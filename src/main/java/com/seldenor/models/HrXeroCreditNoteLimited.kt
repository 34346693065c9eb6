/*
 * Holds an identifier, a date string and four amounts; each field stays null unless the decoded
 * input supplies it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroCreditNoteLimited(
    val creditNoteID: String? = null,
    val date: String? = null,
    val total: Double? = null,
    val currencyRate: Double? = null,
    val remainingCredit: Double? = null,
    val appliedAmount: Double? = null
) : java.io.Serializable
