/*
 * Wraps one optional EnhancedDueDiligence, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateEnhancedDueDiligenceResponse(
    val enhancedDueDiligence: EnhancedDueDiligence? = null
) : java.io.Serializable
