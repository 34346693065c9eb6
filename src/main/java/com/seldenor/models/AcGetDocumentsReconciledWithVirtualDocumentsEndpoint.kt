/*
 * Pairs a request with its document-list response in one value that both kotlinx and Java
 * serialization can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentsReconciledWithVirtualDocumentsEndpoint(
	val request: AcGetDocumentsReconciledWithVirtualDocumentsRequest? = null,
	val response: AcDocumentListResponse? = null
): java.io.Serializable
