package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @param id The identifier of the resource.
 */
@Serializable
data class CoCreateEnhancedDueDiligenceRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
