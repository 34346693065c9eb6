/*
 * Response with a nullable Long count and nullable String, both defaulting null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrJournalsSyncResponse(
    val newJournalsCount: Long? = null,
    val lastJournalXeroCreatedAt: String? = null
) : java.io.Serializable
