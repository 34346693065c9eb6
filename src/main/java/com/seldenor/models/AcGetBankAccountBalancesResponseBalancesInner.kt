/*
 * One balance entry that pairs an optional date string with an optional numeric balance.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountBalancesResponseBalancesInner(
    val date: String? = null,
    val balance: Double? = null
) : java.io.Serializable
