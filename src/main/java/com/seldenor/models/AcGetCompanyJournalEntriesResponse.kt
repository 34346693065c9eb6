/*
 * Holds one page of journal entries with paging counts; every field defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetCompanyJournalEntriesResponse(
  public val totalCount: Long? = null,
  public val perPage: Long? = null,
  public val page: Long? = null,
  public val journalEntries: List<AcJournalEntry>? = null,
) : java.io.Serializable
