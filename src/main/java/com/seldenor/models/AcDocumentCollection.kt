package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field is optional and defaults to null, so a payload missing any key still decodes. The
 * class also implements java.io.Serializable alongside the kotlinx annotation.
 */
@Serializable
data class AcDocumentCollection(
    /**
     * ID of the Document Collection.
     */
    val id: Long? = null,
    /**
     * ID of the Company associated with the Document Collection.
     */
    val companyId: Long? = null,
    /**
     * Date when the collection begins.
     */
    val startDate: String? = null,
    /**
     * Date when the collection ends.
     */
    val endDate: String? = null,
    /**
     * Status of the Document Collection.
     */
    val status: AcDocumentCollectionStatus? = null,
    /**
     * Type of Document Collection.
     */
    val type: AcDocumentCollectionType? = null,
    /**
     * List of Documents.
     */
    val documents: List<AcDocument>? = null,
    /**
     * Bank account id for this document collection.
     */
    val bankAccountId: Long? = null,
    /**
     * Contact id for this document collection.
     */
    val contactId: Long? = null,
    val crDocumentId: Long? = null,
    val payslipEmployeeCrUserId: Long? = null,
) : java.io.Serializable
