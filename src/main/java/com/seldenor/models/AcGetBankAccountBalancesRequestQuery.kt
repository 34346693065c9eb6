/*
 * Holds an optional list of date strings as the query for fetching bank account balances.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountBalancesRequestQuery(
    val dates: List<String>? = null
) : java.io.Serializable
