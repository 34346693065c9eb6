/*
 * Filter holding an optional list of summary ranges, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcBankStatementSummaryFilter(
    val ranges: List<AcBankStatementSummaryRange>? = null
) : java.io.Serializable
