/*
 * Holds an optional date string and a count, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSummary(
    val date: String? = null,
    val count: Long? = null,
) : java.io.Serializable
