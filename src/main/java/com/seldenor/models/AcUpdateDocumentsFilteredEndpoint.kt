/*
 * Pairs an optional filtered update request with an ID-list response, serializable by kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateDocumentsFilteredEndpoint(
    val request: AcDocumentFilteredUpdateRequest? = null,
    val response: AcDocumentIdListResponse? = null
) : java.io.Serializable
