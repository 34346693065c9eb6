/*
 * Holds one new journal entry, its debit and credit account ids, amount and description, each
 * nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcJournalEntryNew(
    val debitAccountId: Long? = null,
    val creditAccountId: Long? = null,
    val amount: Double? = null,
    val description: String? = null,
) : java.io.Serializable
