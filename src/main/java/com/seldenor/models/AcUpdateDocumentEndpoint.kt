package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Endpoint model for updating a document.
 */
@Serializable
public data class AcUpdateDocumentEndpoint(
    public val request: AcDocumentUpdateRequest? = null,
    public val response: AcDocumentResponse? = null,
) : java.io.Serializable
