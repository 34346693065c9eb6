/*
 * Holds one page of aggregated journal entries, with paging counts, the account and a
 * functional-amount total. Every field is optional and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentAggregatedJournalEntryListResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val account: AcAccount? = null,
    val documentAggregatedJournalEntries: List<AcDocumentAggregatedJournalEntry>? = null,
    val totalFunctionalAmount: Double? = null
): java.io.Serializable
