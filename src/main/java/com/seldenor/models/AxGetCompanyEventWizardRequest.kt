/*
 * Carries a wizard request's optional path parameters, which are null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventWizardRequest(
    val pathParameters: AxGetCompanyEventWizardRequestPathParameters? = null
) : java.io.Serializable
