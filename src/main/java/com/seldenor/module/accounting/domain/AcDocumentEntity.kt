/*
 * Domain accounting document. The first seven values must be given, with contact allowed to be
 * null; lineItems defaults to an empty list and bankAccount to null.
 */
package com.seldenor.module.accounting.domain

import java.math.BigDecimal
import java.util.Date

data class AcDocumentEntity(
    val id: Long,
    val contact: AcDocumentContactEntity?,
    val currency: String,
    val amount: BigDecimal,
    val movement: AcMovementType,
    val date: Date,
    val documentType: AcDocumentType,
    val lineItems: List<AcDocumentLineItemEntity> = emptyList(),
    val bankAccount: AcBankAccountEntity? = null,
)
