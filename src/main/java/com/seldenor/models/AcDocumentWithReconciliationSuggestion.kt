/*
 * Holds one accounting document as a plain data record, along with its amounts, contacts, bank
 * details, links, adjustments and reconciliation state, plus an optional reconciliation suggestion
 * in `suggestion`. It is built for kotlinx.serialization, and it also implements
 * java.io.Serializable. It has no behaviour of its own; nested model types carry the line items,
 * contacts and links.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The generated serializer reads the constructor properties. Every property defaults to null, so a
 * JSON object that lacks any key still decodes, and that property is left null. The seven
 * properties annotated with their own serializer classes are read and written through those
 * classes. `systemTags` and `reconciliationLimits` keep whatever JSON object arrives, without
 * parsing it into fields.
 */
@Serializable
data class AcDocumentWithReconciliationSuggestion (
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
	@Serializable(with = AcDocumentStatusSerializer::class)
	val status: AcDocumentStatus? = null,
	@Serializable(with = AcDocumentTypeSerializer::class)
	val documentType: AcDocumentType? = null,
	@Serializable(with = AcTransactionTypeSerializer::class)
	val transactionType: AcTransactionType? = null,
	@Serializable(with = AcMovementTypeSerializer::class)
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
	@Serializable(with = AcDocumentOriginSerializer::class)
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
	val systemTags: kotlinx.serialization.json.JsonObject? = null,
	val voidReason: String? = null,
	val reconciliationLimits: kotlinx.serialization.json.JsonObject? = null,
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
	@Serializable(with = AcDocumentReconciliationStatusSerializer::class)
	val reconciliationStatus: AcDocumentReconciliationStatus? = null,
	@Serializable(with = AcDocumentReconciliationFlowSerializer::class)
	val reconciliationFlow: AcDocumentReconciliationFlow? = null,
	val externalId: String? = null,
	val suggestion: AcReconciliationSuggestion? = null,
): java.io.Serializable
