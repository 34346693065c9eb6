/*
 * Carries the optional filter, sort, search, paging and include flags for a request that lists
 * documents.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a query needs only the parameters it uses; sort is encoded by
 * AcDocumentSortSerializer instead of a generated serializer.
 */
@Serializable
data class AcDocumentListRequestQuery(
    val filter: AcDocumentFilter? = null,
    @Serializable(
        with = AcDocumentSortSerializer::class,
    )
    val sort: AcDocumentSort? = null,
    val search: AcDocumentSearch? = null,
    val page: Long? = null,
    val perPage: Long? = null,
    val includeReconciliations: Boolean? = null,
    val includeDocumentsLinks: Boolean? = null,
) : java.io.Serializable
