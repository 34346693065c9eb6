/*
 * Holds an optional periods label, total count and task-summary list, serializable through both
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanySummaryForClientResponseAccountingTasksAskerSummary(
    val periodsText: String? = null,
    val totalCount: Long? = null,
    val summary: List<CompanyAccountingTaskSummary>? = null,
) : java.io.Serializable
