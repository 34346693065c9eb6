/*
 * Wraps cash-coding rules; a missing rules field deserializes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyCashcodingRulesResponse(
    val rules: List<AcCashCodingRule>? = null
) : java.io.Serializable
