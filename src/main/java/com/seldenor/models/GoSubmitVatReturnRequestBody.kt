/*
 * Carries a VAT return, an agent auth token and agent data, and any of them may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSubmitVatReturnRequestBody(
    val vatReturn: GoVatReturn? = null,
    val vatAgentAuthToken: String? = null,
    val agent: GoFraudPreventionAgentData? = null,
) : java.io.Serializable
