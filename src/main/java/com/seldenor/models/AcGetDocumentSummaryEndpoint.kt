/*
 * Holds an optional summary request and response, serializable both by kotlinx.serialization and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class AcGetDocumentSummaryEndpoint(
    val request: AcDocumentSummaryRequest? = null,
    val response: AcDocumentSummaryResponse? = null
) : java.io.Serializable
