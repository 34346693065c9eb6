/*
 * Holds an accounting document payload in which every property is nullable and defaults to null,
 * so decoding JSON that omits a key leaves that property null. Nested lists and contact objects
 * use other model types, while systemTags and reconciliationLimits keep raw JSON objects with no
 * fixed schema.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The kotlinx annotation generates the JSON serializer, and the java.io.Serializable supertype
 * separately marks instances for Java object serialization. Because all constructor parameters
 * have defaults, the class can also be built with only the named fields that are needed.
 */
@Serializable
data class AcDocumentUpdate(
    val lineItems: List<AcLineItemUpdate>? = null,
    val companyId: Long? = null,
    val date: String? = null,
    val documentType: AcDocumentType? = null,
    val transactionType: AcTransactionType? = null,
    val movement: AcMovementType? = null,
    val id: Long? = null,
    val packages: List<AcPackageUpdate>? = null,
    val adjustments: List<AcAdjustmentUpdate>? = null,
    val migrationSourceId: String? = null,
    val currency: String? = null,
    val documentNumber: String? = null,
    val origin: AcDocumentOrigin? = null,
    val exchangeRate: Double? = null,
    val datePaid: String? = null,
    val contactId: Long? = null,
    val contact: AcContactNew? = null,
    val dueContactId: Long? = null,
    val dueContact: AcContactNew? = null,
    val deliveryContactId: Long? = null,
    val deliveryContact: AcContactNew? = null,
    val bankAccountId: Long? = null,
    val status: AcDocumentStatus? = null,
    val dueDate: String? = null,
    val systemTags: JsonObject? = null,
    val crDocumentId: Long? = null,
    val voidReason: String? = null,
    val isLockApproved: Boolean? = null,
    val reconciliationLimits: JsonObject? = null,
    val bankTransaction: AcDocumentBankTransactionUpdate? = null,
    val taxReturnPeriodId: Long? = null,
    val triedToReconcileAt: String? = null,
    val hardLockDateOnApproval: String? = null,
    val reference: String? = null,
    val reconciliationFlow: AcDocumentReconciliationFlow? = null
) : java.io.Serializable
