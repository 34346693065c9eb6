/*
 * Nullable account number and currency, nested in a document action.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AxCrDocumentActionBankAccount(
    val bankAccountNumber: String? = null,
    val currency: String? = null,
) : java.io.Serializable
