/*
 * Holds the rule id path parameter as a nullable Long, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateCashcodingRuleRequestPathParameters(val id: Long? = null):java.io.Serializable
