/*
 * Carries one optional Long id, which decodes as null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCashCodingRuleRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
