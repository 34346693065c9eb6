/*
 * Wraps optional path parameters; a missing field decodes as null instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCompanyCashCodingRuleRequest(
    val pathParameters: AcCompanyCashCodingRuleRequestPathParameters? = null
): java.io.Serializable
