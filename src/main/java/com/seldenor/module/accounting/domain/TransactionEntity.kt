/*
 * Holds one accounting transaction with its bank account, amount, optional movement and contact,
 * and its documents.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.AcMovementType
import java.math.BigDecimal
import java.util.Date

data class TransactionEntity(
    val acDocumentId: Long,
    val transactionId: Long,
    val description: String,
    val amount: BigDecimal,
    val currency: String,
    val date: Date?,
    val bankAccountName: String,
    val bankAccountNumber: String,
    val bankAccountNumberMasked: String,

    val movement: AcMovementType? = null,
    val contact: AcDocumentContactEntity? = null,
    val documents: List<DocumentEntity>,
)
