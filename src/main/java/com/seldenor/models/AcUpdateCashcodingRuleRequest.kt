/*
 * Bundles the path parameters and update body for one call; each defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateCashcodingRuleRequest(val pathParameters: AcUpdateCashcodingRuleRequestPathParameters? = null, val body: AcCashCodingRuleUpdate? = null):java.io.Serializable
