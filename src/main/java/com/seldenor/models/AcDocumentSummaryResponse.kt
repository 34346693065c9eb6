/*
 * Holds a nullable list of AcDocumentSummary, where null is distinct from an empty list.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSummaryResponse(
    val documentSummary: List<AcDocumentSummary>? = null
): java.io.Serializable
