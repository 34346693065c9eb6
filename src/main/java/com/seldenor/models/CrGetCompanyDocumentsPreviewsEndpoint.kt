/*
 * Pairs an optional request with its document preview list response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsPreviewsEndpoint(
    val request: CrGetCompanyDocumentsPreviewsRequest? = null,
    val response: DocumentPreviewListResponse? = null,
) : java.io.Serializable
