/*
 * Pairs an optional AcCashCodingRuleRequest with an optional AcCashCodingRuleResponse, both null
 * by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCashcodingRuleEndpoint(
    val request: AcCashCodingRuleRequest? = null,
    val response: AcCashCodingRuleResponse? = null
) : java.io.Serializable
