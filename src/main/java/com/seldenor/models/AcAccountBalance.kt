/*
 * Holds one account's balance totals, each nullable and defaulting to null, so kotlinx decoding
 * accepts input that leaves any of them out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountBalance(
    val account: AcAccountInfo? = null,
    val openingBalance: Double? = null,
    val closingBalance: Double? = null,
    val debitTotal: Double? = null,
    val creditTotal: Double? = null,
    val netMovement: Double? = null
) : java.io.Serializable
