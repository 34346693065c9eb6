/*
 * Carries document IDs, optional collection data and duplicated transaction indices for
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so an empty object decodes with nothing set.
 */
@Serializable
data class AssessorTransactionConflictsResolvingTicketInput(
    @SerialName("documentIds") val documentIds: List<Long>? = null,
    @SerialName("acDocumentCollectionData")
    val acDocumentCollectionData: AssessorTransactionConflictsResolvingTicketInputAcDocumentCollectionData? =
        null,
    @SerialName("duplicatedTransactionIndices")
    val duplicatedTransactionIndices: List<Long>? = null
) : java.io.Serializable
