package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request for creating a new document.
 *
 * Wrapper containing the document body.
 */
@Serializable
data class AcDocumentCreateRequest(
    val body: AcDocumentCreateRequestBody? = null,
) : java.io.Serializable
