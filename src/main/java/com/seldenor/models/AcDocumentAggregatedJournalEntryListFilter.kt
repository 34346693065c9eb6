/*
 * Holds optional criteria for listing aggregated entries: an account code and a date range kept as
 * plain strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentAggregatedJournalEntryListFilter(
    val accountCode: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
): java.io.Serializable
