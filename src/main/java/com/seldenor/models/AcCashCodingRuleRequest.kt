/*
 * Wraps optional path parameters, which decode as null when the field is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCashCodingRuleRequest(
    val pathParameters: AcCashCodingRuleRequestPathParameters? = null,
) : java.io.Serializable
