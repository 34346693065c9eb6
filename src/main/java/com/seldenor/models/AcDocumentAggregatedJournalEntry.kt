/*
 * Pairs one document's amount with the summed amount of its journal entries, plus contact,
 * currency and date.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so payloads missing any field still decode.
 */
@Serializable
data class AcDocumentAggregatedJournalEntry(
    val contact: AcContact? = null,
    val currency: String? = null,
    val documentAmount: Double? = null,
    val documentDate: String? = null,
    val documentId: Long? = null,
    val journalEntriesAmount: Double? = null,
    val crDocumentId: Long? = null
): java.io.Serializable
