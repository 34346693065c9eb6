/*
 * Wraps an optional list of company event cards, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AxGetCompanyEventCardsResponse(
    public val companyEventCards: List<AxCompanyEventCard>? = null,
) : java.io.Serializable
