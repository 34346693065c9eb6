/*
 * Holds a document's number, date, contacts, status, line items and reconciliation data as one
 * record in which every field is nullable, so that any subset of the fields can be filled; status
 * and reconciliationFlow are encoded by their own serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The annotation makes kotlinx.serialization generate the JSON encoder, and java.io.Serializable
 * adds the JVM serialization marker.
 */
@Serializable
data class AcDocumentBulkUpdate(
    val id: Long? = null,
    val documentNumber: String? = null,
    val date: String? = null,
    val crDocumentId: Long? = null,
    val contactId: Long? = null,
    val contact: AcContactNew? = null,
    val dueContactId: Long? = null,
    val dueContact: AcContactNew? = null,
    val deliveryContactId: Long? = null,
    val deliveryContact: AcContactNew? = null,
    val hardLockDateOnApproval: String? = null,
    @Serializable(with = AcDocumentStatusSerializer::class)
    val status: AcDocumentStatus? = null,
    val systemTags: JsonObject? = null,
    val reconciliationLimits: JsonObject? = null,
    val lineItems: List<AcLineItemUpdate>? = null,
    val taxReturnPeriodId: Long? = null,
    val triedToReconcileAt: String? = null,
    val newLinkedByClientSupportingDocumentIds: List<Long>? = null,
    val reference: String? = null,
    @Serializable(with = AcDocumentReconciliationFlowSerializer::class)
    val reconciliationFlow: AcDocumentReconciliationFlow? = null
) : java.io.Serializable
