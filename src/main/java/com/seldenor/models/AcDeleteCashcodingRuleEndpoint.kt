/*
 * Carries one optional AcCashCodingRuleRequest, null by default, serializable by both kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteCashcodingRuleEndpoint(
    val request: AcCashCodingRuleRequest? = null
) : java.io.Serializable
