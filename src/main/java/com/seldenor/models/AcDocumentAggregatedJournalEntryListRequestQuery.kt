/*
 * Carries optional filter, sort, search text and paging values for a journal-entry list query,
 * serializable through both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that omits any of them.
 */
@Serializable
data class AcDocumentAggregatedJournalEntryListRequestQuery(
    val filter: AcDocumentAggregatedJournalEntryListFilter? = null,
    @Serializable(with = AcDocumentAggregatedJournalEntryListSortSerializer::class)
    val sort: AcDocumentAggregatedJournalEntryListSort? = null,
    val search: String? = null,
    val page: Long? = null,
    val perPage: Long? = null,
) : java.io.Serializable
