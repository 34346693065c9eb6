/*
 * Holds an optional rule-creation request and its response, both null by default, serializable by
 * both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateCompanyCashcodingRuleEndpoint(
    val request: AcCreateCompanyCashcodingRuleRequest? = null,
    val response: AcCashCodingRuleResponse? = null,
) : java.io.Serializable
