/*
 * Pairs the plural collections request and response, each nullable, for both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentCollectionsEndpoint(
    val request: AcGetDocumentCollectionsRequest? = null,
    val response: AcGetDocumentCollectionsResponse? = null
) : java.io.Serializable
