/*
 * Holds one bank account's statement, with its identifiers, currency, opening and closing balances
 * and line items, each nullable and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBankStatementAccount(
    val bankAccountNumber: String? = null,
    val bankAccountId: Long? = null,
    @Serializable(with = CurrencyCodeSerializer::class)
    val currency: CurrencyCode? = null,
    val openingBalance: Double? = null,
    val closingBalance: Double? = null,
    val lineItems: List<RcBankStatementLineItem>? = null
) : java.io.Serializable
