/*
 * Holds an optional list of company events, serializable by kotlinx and by Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventsResponse(
    val companyEvents: List<AxCompanyEvent>? = null,
): java.io.Serializable
