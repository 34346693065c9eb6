/*
 * Holds optional ID lists, amount and date bounds, text, flags and status lists, each defaulting
 * to null, so a caller sets only the fields it needs.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AxReconciliationTicketFilter(
    val ids: List<Long>? = null,
    val contactIds: List<Long>?= null,
    val bankAccountIds: List<Long>? = null,
    val amountTo: Double? = null,
    val amountFrom: Double? = null,
    val functionalAmountFrom: Double? = null,
    val functionalAmountTo: Double? = null,
    val dateTo: String? = null,
    val dateFrom: String? = null,
    val description: String? = null,
    val isReconciled: Boolean? = null,
    val isLockApproved: Boolean? = null,
    val withoutReconciliationLimits: Boolean? = null,
    val statuses: List<@Contextual AcDocumentStatus>? = null,
    val isTriedToAutoReconcile: Boolean? = null,
    val reconciliationStatuses: List<@Contextual AcDocumentReconciliationStatus>? = null,
    val reconciliationFlow: List<@Contextual AcDocumentReconciliationFlow>? = null,
    val hasDueContact: Boolean? = null
) : java.io.Serializable
