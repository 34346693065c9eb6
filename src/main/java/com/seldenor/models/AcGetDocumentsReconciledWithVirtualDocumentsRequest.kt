/*
 * Groups the path and query-string parameters of one request; each defaults to null, so decoding
 * still succeeds when either is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentsReconciledWithVirtualDocumentsRequest(
	val pathParameters: AcGetDocumentsReconciledWithVirtualDocumentsRequestPathParameters? = null,
	val queryStringParameters: AcGetDocumentsReconciledWithVirtualDocumentsRequestQuery? = null
): java.io.Serializable
