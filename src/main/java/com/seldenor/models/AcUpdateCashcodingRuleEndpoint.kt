/*
 * Pairs an optional update request with its optional rule response, serializable by
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateCashcodingRuleEndpoint(val request: AcUpdateCashcodingRuleRequest? = null, val response: AcCashCodingRuleResponse? = null):java.io.Serializable
