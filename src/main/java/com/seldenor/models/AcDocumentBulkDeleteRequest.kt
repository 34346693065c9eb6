/*
 * Pairs optional path parameters with an optional body; either defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcDocumentBulkDeleteRequest(
    val pathParameters: AcDocumentBulkDeleteRequestPathParameters? = null,
    val body: AcDocumentBulkDeleteRequestBody? = null,
) : java.io.Serializable
