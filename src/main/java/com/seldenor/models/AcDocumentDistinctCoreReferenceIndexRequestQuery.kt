/*
 * Carries an optional filter, sort, page size and last id for a request; every field defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentDistinctCoreReferenceIndexRequestQuery(
    val filter: AcDocumentFilter? = null,
    val sort: @Serializable(with = AcDocumentDistinctCoreReferenceSortSerializer::class) AcDocumentDistinctCoreReferenceSort? = null,
    val perPage: Long? = null,
    val lastId: Long? = null,
) : java.io.Serializable
