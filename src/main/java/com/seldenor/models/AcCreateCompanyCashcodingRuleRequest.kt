/*
 * Combines path parameters with the new rule body; either may be omitted and then defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateCompanyCashcodingRuleRequest(
    val pathParameters: AcCreateCompanyCashcodingRuleRequestPathParameters? = null,
    val body: AcCashCodingRuleNew? = null,
) : java.io.Serializable
