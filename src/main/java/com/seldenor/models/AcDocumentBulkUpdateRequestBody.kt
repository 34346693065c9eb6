/*
 * Carries a nullable list of AcDocumentBulkUpdate entries, which is null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentBulkUpdateRequestBody(
    val documents: List<AcDocumentBulkUpdate>? = null,
) : java.io.Serializable
