/*
 * Maps each sort value's code string to that value. If two values share a code, associateBy keeps
 * the last one.
 */
package com.seldenor.models

object AcDocumentAggregatedJournalEntryListSortCodeMapFactory :
    () -> Map<String, AcDocumentAggregatedJournalEntryListSort> {

    override fun invoke(): Map<String, AcDocumentAggregatedJournalEntryListSort> =
        AcDocumentAggregatedJournalEntryListSort.values().associateBy { it.code() }
}
