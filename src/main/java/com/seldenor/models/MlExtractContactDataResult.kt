/*
 * Holds extracted person and organization entities, and either list defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlExtractContactDataResult(
    val persons: List<MlExtractedEntity>? = null,
    val orgs: List<MlExtractedEntity>? = null
) : java.io.Serializable
