/*
 * Pairs an optional wizard request with its response, each defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventWizardEndpoint(
    val request: AxGetCompanyEventWizardRequest? = null,
    val response: AxGetCompanyEventWizardResponse? = null
) : java.io.Serializable
