/*
 * Pairs an optional bulk document create request with its id-list response, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateDocumentsBulkEndpoint(
    val request: AcDocumentBulkCreateRequest? = null,
    val response: AcDocumentIdListResponse? = null
): java.io.Serializable
