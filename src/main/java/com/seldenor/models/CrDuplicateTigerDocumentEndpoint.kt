/*
 * Holds a request and its response; either may be absent and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDuplicateTigerDocumentEndpoint(
	val request: TigerDocumentRequest? = null,
	val response: CrDuplicateTigerDocumentResponse? = null
) : java.io.Serializable
