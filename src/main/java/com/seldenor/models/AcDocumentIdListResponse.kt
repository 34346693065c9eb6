/*
 * Holds an optional list of Long ids; a null list is distinct from an empty one.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentIdListResponse(
    val ids: List<Long>? = null,
) : java.io.Serializable
