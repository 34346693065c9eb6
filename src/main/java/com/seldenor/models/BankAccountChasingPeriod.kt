/*
 * Holds a date range as two unparsed, nullable strings, either end optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BankAccountChasingPeriod(
    val fromDate: String? = null,
    val toDate: String? = null
): java.io.Serializable
