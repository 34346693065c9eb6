/*
 * Carries a new manual journal's optional date, description and entry groups, each null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcManualJournalNew(
    val date: String? = null,
    val description: String? = null,
    val journalEntryGroups: List<AcManualJournalEntryGroup>? = null,
) : java.io.Serializable
