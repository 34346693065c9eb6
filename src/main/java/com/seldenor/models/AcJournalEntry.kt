/*
 * Holds one journal line that moves an amount from a debit account to a credit account, with
 * optional nested account and line-item objects; every field is nullable and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both serialization paths apply: kotlinx handles formats like JSON, while Java serialization also
 * needs the nested types to be serializable.
 */
@Serializable
data class AcJournalEntry(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val journalId: Long? = null,
    val documentId: Long? = null,
    val debitAccountId: Long? = null,
    val creditAccountId: Long? = null,
    val lineItemId: Long? = null,
    val date: String? = null,
    val amount: Double? = null,
    val debitAccount: AcAccount? = null,
    val creditAccount: AcAccount? = null,
    val lineItem: AcLineItem? = null
) : java.io.Serializable
