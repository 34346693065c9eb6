/*
 * Groups a base entry with its tax entry, tax rate id and tax amount; every field may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcManualJournalEntryGroup(
    val baseJournalEntry: AcJournalEntryNew? = null,
    val taxJournalEntry: AcJournalEntryNew? = null,
    val taxRateId: Long? = null,
    val taxAmount: Double? = null,
) : java.io.Serializable
