/*
 * Carries optional document and collection id filters plus paging numbers for a journal-entries
 * query.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetCompanyJournalEntriesRequestQuery(
    public val documentIds: List<Long>? = null,
    public val documentCollectionIds: List<Long>? = null,
    public val page: Long? = null,
    public val perPage: Long? = null,
) : java.io.Serializable
