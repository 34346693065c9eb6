/*
 * Holds enriched documents with an optional start and end date, all nullable and defaulting to
 * null when keys are absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentCollectionEnriched(
        val documents: List<AcDocumentEnriched>? = null,
        val startDate: String? = null,
        val endDate: String? = null
): java.io.Serializable
