/*
 * Holds an optional company id, serializable by kotlinx and Java alike.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetCompanyJournalEntriesRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
