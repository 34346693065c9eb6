/*
 * Wraps an optional bulk update body; the body stays null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentBulkUpdateRequest(
    val body: AcDocumentBulkUpdateRequestBody? = null
) : java.io.Serializable
