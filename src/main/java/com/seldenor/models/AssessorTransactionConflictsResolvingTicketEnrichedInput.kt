/*
 * Holds optional inputs for resolving transaction conflicts, such as document ids and documents,
 * duplicated transaction indices, currency and bank account details, with every field nullable and
 * defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and Java object serialization, and because every field
 * defaults to null, a kotlinx decode that omits a field leaves it null.
 */
@Serializable
data class AssessorTransactionConflictsResolvingTicketEnrichedInput(
    public val documentIds: List<Long>? = null,
    public val acDocumentCollectionData: AssessorTransactionConflictsResolvingTicketEnrichedInputAcDocumentCollectionData? = null,
    public val documents: List<AssessorTransactionConflictsResolvingTicketDocument>? = null,
    public val duplicatedTransactionIndices: List<Long>? = null,
    public val currency: String? = null,
    public val bankAccountNumber: String? = null,
    public val bankAccountMask: String? = null,
) : java.io.Serializable
