/*
 * Serializable pair of an optional count and date string, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyAccountingTaskSummary(
    val count: Long? = null,
    val date: String? = null
): java.io.Serializable
