/*
 * Holds the fields of a document payload, each optional and null by default, so a caller can build
 * one with only the fields it sets. kotlinx.serialization maps it to and from JSON, and
 * java.io.Serializable lets Java serialization carry it. systemTags and reconciliationLimits stay
 * as untyped JsonObject values.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * With a default Json instance, fields still equal to their null default are left out of the
 * encoded output unless encodeDefaults is enabled.
 */
@Serializable
data class AcDocumentNew (
    val companyId: Long? = null,
    val date: String? = null,
    val documentType: AcDocumentType ? = null,
    val transactionType: AcTransactionType? = null,
    val movement: AcMovementType? = null,
    val lineItems: List<AcLineItemNew> ? = null,
    val externalId: String? = null,
    val parentId: Long? = null,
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
    val deliveryContact: AcContactNew? =null,
    val bankAccountId: Long? = null,
    val packages : List<AcPackageNew>? = null,
    val adjustments: List<AcAdjustmentNew>? = null,
    val status: AcDocumentStatus? = null,
    val dueDate: String? = null,
    val systemTags: JsonObject? = null,
    val crDocumentId: Long? = null,
    val reconciliationLimits: JsonObject? = null,
    val bankTransaction: AcDocumentBankTransactionNew? = null,
    val linkedAcTransactionIds: List<Long>? = null,
    val reference: String? = null,
    val reconciliationFlow: AcDocumentReconciliationFlow? = null
): java.io.Serializable
