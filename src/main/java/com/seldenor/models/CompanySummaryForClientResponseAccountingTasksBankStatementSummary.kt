/*
 * Has the same shape as the asker variant: nullable periods text, count and task summaries, each
 * null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanySummaryForClientResponseAccountingTasksBankStatementSummary(
    val periodsText: String? = null,
    val totalCount: Long? = null,
    val summary: List<CompanyAccountingTaskSummary>? = null,
) : java.io.Serializable
