package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * This is a request body to submit VAT Return.
 *
 * Properties:
 *
 * vatAgentAuthToken - Authorization token of the agent
 */
@Serializable
data class GoSubmitVatReturnExtendedRequestBody(

    val vatReturn: GoVatReturn? = null,

    val vatAgentAuthToken: String? = null,

    val agent: GoFraudPreventionAgentData? = null,
) : JavaSerializable
