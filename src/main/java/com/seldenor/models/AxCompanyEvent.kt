package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes. The dates are ISO date-time
 * strings.
 */
@Serializable
data class AxCompanyEvent(
    val status: AxCompanyEventStatus? = null,
    val periodStart: String? = null,
    val periodEnd: String? = null,
    val submissionDate: String? = null,
    val description: String? = null
) : java.io.Serializable
