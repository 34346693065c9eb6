/*
 * Pairs an optional bulk update request with its ID-list response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateDocumentsBulkEndpoint(
    val request: AcDocumentBulkUpdateRequest? = null,
    val response: AcDocumentIdListResponse? = null
) : java.io.Serializable
