/*
 * Holds the period id, the agent token and the agent browser data; all three are nullable and
 * default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrSubmitVatReturnRequestBody(
    val taxReturnPeriodId: Long? = null,
    val vatAgentAuthToken: String? = null,
    val agent: GoFraudPreventionAgentBrowserData? = null,
) : java.io.Serializable
