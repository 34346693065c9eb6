/*
 * Nullable, null-defaulted record of a period's dates, status and identifiers, serializable by
 * both kotlinx.serialization and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoVatPeriod(
    val id: Long? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val dueDate: String? = null,
    val status: GoVatPeriodStatus? = null,
    val submissionDate: String? = null,
    val externalId: String? = null,
) : java.io.Serializable
