/*
 * Holds one page of journal entries with its total count, page size and page number; each field
 * defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentJournalEntriesResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val journalEntries: List<AcJournalEntry>? = null
) : java.io.Serializable
