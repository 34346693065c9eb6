/*
 * Holds an optional document get request and its response together; either field left out is null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentEndpoint(
    val request: AcDocumentGetRequest? = null,
    val response: AcDocumentResponse? = null
): java.io.Serializable
