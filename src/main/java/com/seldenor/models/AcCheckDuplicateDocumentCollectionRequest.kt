/*
 * Wraps a single optional body, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCheckDuplicateDocumentCollectionRequest(
    val body: AcCheckDuplicateDocumentCollectionRequestBody? = null
) : java.io.Serializable
