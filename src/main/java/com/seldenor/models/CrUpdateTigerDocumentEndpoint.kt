/*
 * Pairs a document update request with its response; both are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateTigerDocumentEndpoint(
    val request: CrUpdateTigerDocumentRequest? = null,
    val response: CrUpdateTigerDocumentResponse? = null
) : java.io.Serializable
