/*
 * Holds an optional system-tags request and response; a field absent from the input decodes as
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class AcGetDocumentSystemTagsEndpoint(
    val request: AcDocumentSystemTagsRequest? = null,
    val response: AcDocumentSystemTagsResponse? = null
) : java.io.Serializable
