package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response lacking any key still decodes. Callers must read
 * null as absent, not as a zero difference or an empty list.
 */
@Serializable
data class AcCheckDuplicateDocumentCollectionResponse(
    /**
     * Status of the duplication check.
     */
    val status: AcDocumentCollectionCheckDuplicateStatus? = null,
    /**
     * Difference in number of transactions between the original and duplicate collections.
     */
    val countDifference: Long? = null,
    /**
     * Difference in the sum of transactions between the original and duplicate collections.
     */
    val balanceDifference: Double? = null,
    /**
     * An array of Document::Transaction#index which are duplicated in the original collection.
     */
    val duplicatedTransactionIndices: List<Long>? = null,
    /**
     * An array of Document#ids which are absent.
     */
    val absentDocumentIds: List<Long>? = null,
) : java.io.Serializable
