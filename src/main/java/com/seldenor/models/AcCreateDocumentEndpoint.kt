/*
 * Holds nullable document create request and response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateDocumentEndpoint(
    val request: AcDocumentCreateRequest? = null,
    val response: AcDocumentResponse? = null,
) : java.io.Serializable
