/*
 * Holds one bank statement line as a record that decodes from and encodes to JSON with
 * kotlinx.serialization, keeping the free-form details as an undecoded JsonObject.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property defaults to null, so JSON that leaves out a key still decodes; status alone is
 * read and written through HrBankStatementStatusSerializer.
 */
@Serializable
data class HrBankStatement(
    val id: Long? = null,
    val createdAt: String? = null,
    val date: String? = null,
    val lineKey: String? = null,
    val details: JsonObject? = null,
    @Serializable(with = HrBankStatementStatusSerializer::class)
    val status: HrBankStatementStatus? = null,
    val companyId: Long? = null,
    val connectionId: Long? = null,
    val updatedAt: String? = null,
    val description: String? = null,
    val spentAmount: Double? = null,
    val receivedAmount: Double? = null,
    val source: String? = null,
    val bankAccount: HrAccount? = null,
    val bankAccountId: Long? = null,
    val bankAccountName: String? = null,
    val bankAccountNumber: String? = null
) : java.io.Serializable
