/*
 * Carries only the entry groups of a manual journal update, null if omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcManualJournalUpdate(
    val journalEntryGroups: List<AcManualJournalEntryGroup>? = null,
) : java.io.Serializable
