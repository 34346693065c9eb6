/*
 * Card data for one company event; every field defaults to null, so missing keys still decode, and
 * Java serialization also works.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCompanyEventCard(
    val companyEventId: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val isActionRequired: Boolean? = null,
    val buttonText: String? = null,
    val isOverdue: Boolean? = null
) : java.io.Serializable
