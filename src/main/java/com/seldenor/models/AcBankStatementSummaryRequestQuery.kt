/*
 * Query object, serializable both ways, carrying a single optional filter that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankStatementSummaryRequestQuery(
    val filter : AcBankStatementSummaryFilter? = null
) : java.io.Serializable
