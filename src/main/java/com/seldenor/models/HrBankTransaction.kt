/*
 * Models one bank transaction with its document and history, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All fields default to null so input missing any key still decodes; status and type use their own
 * named serializers.
 */
@Serializable
data class HrBankTransaction(
    val id: Long? = null,
    val xeroId: String? = null,
    val document: HrDocument? = null,
    @Serializable(HrBankTransactionStatusSerializer::class)
    val status: HrBankTransactionStatus? = null,
    @Serializable(HrXeroBankTransactionTypeSerializer::class)
    val type: HrXeroBankTransactionType? = null,
    val isReconciled: Boolean? = null,
    val reference: String? = null,
    val date: String? = null,
    val bankTransactionHistory: List<HrXeroHistoryRecord>? = null,
) : java.io.Serializable
