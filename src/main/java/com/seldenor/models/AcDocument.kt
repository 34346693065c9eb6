/*
 * Holds one document record as an immutable data class that kotlinx.serialization can encode and
 * decode, and it also declares java.io.Serializable. Every property is nullable and defaults to
 * null, so a payload may omit any field and still decode, and callers must null-check each value
 * before use. Nested records and lists are carried as typed fields, while systemTags and
 * reconciliationLimits stay as untyped JsonObject trees.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Dates and timestamps such as createdAt, dueDate and processedAt are kept as plain strings with
 * no parsing here, so checking their format falls to whoever reads them; amounts and exchangeRate
 * are Double values.
 */
@Serializable
data class AcDocument(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val companyId: Long? = null,
    val unreconciledAmount: Double? = null,
    val unreconciledFunctionalAmount: Double? = null,
    val date: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val functionalAmount: Double? = null,
    val status: AcDocumentStatus? = null,
    val documentType: AcDocumentType? = null,
    val transactionType: AcTransactionType? = null,
    val movement: AcMovementType? = null,
    val exchangeRate: Double? = null,
    val lineItems: List<AcLineItemWithReconciliations>? = null,
    val isReconciled: Boolean? = null,
    val contactId: Long? = null,
    val dueContactId: Long? = null,
    val deliveryContactId: Long? = null,
    val processedAt: String? = null,
    val taxAmount: Double? = null,
    val documentNumber: String? = null,
    val origin: AcDocumentOrigin? = null,
    val contact: AcContact? = null,
    val dueContact: AcContact? = null,
    val deliveryContact: AcContact? = null,
    val datePaid: String? = null,
    val dueDate: String? = null,
    val isLockApproved: Boolean? = null,
    val crDocumentId: Long? = null,
    val bankAccountId: Long? = null,
    val bankAccount: AcBankAccount? = null,
    val systemTags: JsonObject? = null,
    val voidReason: String? = null,
    val reconciliationLimits: JsonObject? = null,
    val documentCollectionId: Long? = null,
    val bankTransaction: AcDocumentBankTransaction? = null,
    val taxReturnPeriodId: Long? = null,
    val triedToReconcileAt: String? = null,
    val leftDocumentLinks: List<AcDocumentsLink>? = null,
    val rightDocumentLinks: List<AcDocumentsLink>? = null,
    val parentId: Long? = null,
    val adjustments: List<AcDocumentAdjustment>? = null,
    val hardLockDateOnApproval: String? = null,
    val minAffectedDate: String? = null,
    val reference: String? = null,
    val reconciliationStatus: AcDocumentReconciliationStatus? = null,
    val reconciliationFlow: AcDocumentReconciliationFlow? = null,
    val externalId: String? = null
) : java.io.Serializable
