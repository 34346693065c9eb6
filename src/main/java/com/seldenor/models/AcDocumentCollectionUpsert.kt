package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request body for upserting a document collection.
 *
 * All fields are optional.
 *
 * @property status Document collection status.
 * @property type Document collection type.
 * @property documents List of documents in the collection.
 * @property id Document collection identifier.
 * @property startDate Start date for the period.
 * @property endDate End date for the period.
 * @property bankAccountId Bank account identifier.
 * @property contactId Contact identifier.
 */
@Serializable
data class AcDocumentCollectionUpsert(
    @Serializable(with = AcDocumentCollectionStatusSerializer::class)
    val status: AcDocumentCollectionStatus? = null,
    @Serializable(with = AcDocumentCollectionTypeSerializer::class)
    val type: AcDocumentCollectionType? = null,
    val documents: List<AcDocumentUpdate>? = null,
    val id: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val bankAccountId: Long? = null,
    val contactId: Long? = null,
) : java.io.Serializable {

}
