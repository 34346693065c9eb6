/*
 * Holds a document list with company, bank account and date-string fields; every field defaults to
 * null, so any omitted field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Kotlinx generates the codec here, while java.io.Serializable separately permits Java object
 * serialization.
 */
@Serializable
data class AssessorTransactionConflictsResolvingTicketInputAcDocumentCollectionData(
    val crDocumentId: Long? = null,
    val companyId: Long? = null,
    val bankAccountId: Long? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val documents: List<AssessorTransactionConflictsResolvingTicketDocument>? = null,
) : java.io.Serializable
