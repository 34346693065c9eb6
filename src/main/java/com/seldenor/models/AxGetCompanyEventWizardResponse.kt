/*
 * Wraps a single optional AxCompanyEventWizard, null when absent, serializable through both
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventWizardResponse(
    val companyEventWizard: AxCompanyEventWizard? = null
) : java.io.Serializable
