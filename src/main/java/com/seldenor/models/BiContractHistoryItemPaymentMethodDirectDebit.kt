/*
 * Holds a bank account name and account number ending; absent keys decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractHistoryItemPaymentMethodDirectDebit(
    val bankAccountName: String? = null,
    val accountNumberEnding: String? = null
) : java.io.Serializable
