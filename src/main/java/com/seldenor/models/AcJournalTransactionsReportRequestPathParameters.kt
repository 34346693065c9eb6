/*
 * Holds the company id path parameter for a journal transactions report request; it defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcJournalTransactionsReportRequestPathParameters(
    public val companyId: Long? = null
) : java.io.Serializable
