/*
 * Wraps one nullable AxCompanyEvent, defaulting to null when absent, serializable through kotlinx
 * and Java serialization.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AxExtendCompanyEventResponse(
    val companyEvent: AxCompanyEvent? = null
): java.io.Serializable
