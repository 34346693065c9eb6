package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @param enhancedDueDiligence The enhanced due diligence object.
 */
@Serializable
data class CoCreateEnhancedDueDiligenceRequestBody(
    val enhancedDueDiligence: EnhancedDueDiligenceNew? = null
) : java.io.Serializable
