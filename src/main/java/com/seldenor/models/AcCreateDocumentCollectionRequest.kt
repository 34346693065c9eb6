/*
 * Wraps an optional collection-creation body; serializable via kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateDocumentCollectionRequest(
    val body: AcCreateDocumentCollectionRequestBody? = null,
) : java.io.Serializable
