/*
 * Wraps an optional AcJournal under the journal key, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcJournalResponse(
    val journal: AcJournal? = null,
) : java.io.Serializable
