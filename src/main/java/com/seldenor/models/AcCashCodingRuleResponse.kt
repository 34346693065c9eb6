/*
 * Wraps one optional AcCashCodingRule, which decodes as null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCashCodingRuleResponse(
    val rule: AcCashCodingRule? = null
) : java.io.Serializable
