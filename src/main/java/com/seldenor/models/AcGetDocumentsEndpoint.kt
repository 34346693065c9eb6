/*
 * Pairs an optional document-list request with its response, with both defaulting to null so that
 * either side can be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentsEndpoint(
    val request: AcDocumentListRequest? = null,
    val response: AcDocumentListResponse? = null,
) : java.io.Serializable
