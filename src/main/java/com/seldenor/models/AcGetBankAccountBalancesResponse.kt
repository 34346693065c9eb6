/*
 * Wraps an optional list of balance entries, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountBalancesResponse(
    val balances: List<AcGetBankAccountBalancesResponseBalancesInner>? = null
) : java.io.Serializable
