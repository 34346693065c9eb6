/*
 * Bundles an aggregated journal entry list request and response, both nullable, for kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentAggregatedJournalEntriesEndpoint(
    val request: AcDocumentAggregatedJournalEntryListRequest? = null,
    val response: AcDocumentAggregatedJournalEntryListResponse? = null
) : java.io.Serializable
