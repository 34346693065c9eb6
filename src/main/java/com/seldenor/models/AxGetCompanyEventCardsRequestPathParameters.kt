/*
 * Holds an optional company id path parameter, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AxGetCompanyEventCardsRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
