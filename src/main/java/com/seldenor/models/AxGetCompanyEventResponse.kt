/*
 * Holds an optional company event, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventResponse(
    val companyEvent: AxCompanyEvent? = null
) : java.io.Serializable
