/*
 * Carries an optional company id; an omitted value defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrJournalsSyncRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
