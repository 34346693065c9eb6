/*
 * Holds optional filter, sort and paging values for a document collection query.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, and sort is written and read through its own custom serializer.
 */
@Serializable
data class AcGetDocumentCollectionsRequestQuery(
    val filter: AcDocumentCollectionFilter? = null,

    @Serializable(with = AcDocumentCollectionSortSerializer::class)
    val sort: AcDocumentCollectionSort? = null,

    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
