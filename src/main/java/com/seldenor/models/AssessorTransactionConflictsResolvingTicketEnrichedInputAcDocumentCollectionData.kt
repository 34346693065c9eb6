/*
 * Holds a company, bank account, date range and its documents, readable through
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null; the dates stay unparsed strings.
 */
@Serializable
data class AssessorTransactionConflictsResolvingTicketEnrichedInputAcDocumentCollectionData(
    @SerialName("crDocumentId") val crDocumentId: Long? = null,
    @SerialName("companyId") val companyId: Long? = null,
    @SerialName("bankAccountId") val bankAccountId: Long? = null,
    @SerialName("startDate") val startDate: String? = null,
    @SerialName("endDate") val endDate: String? = null,
    @SerialName("documents") val documents: List<AssessorTransactionConflictsResolvingTicketDocument>? =
        null
) : java.io.Serializable
