/*
 * Bundles an optional document request with its response; either may be absent and defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTigerDocumentEndpoint(
    val request: TigerDocumentRequest? = null,
    val response: CrGetTigerDocumentResponse? = null,
) : java.io.Serializable
