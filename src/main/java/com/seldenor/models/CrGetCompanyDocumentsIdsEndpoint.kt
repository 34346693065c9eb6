/*
 * Pairs a request with its response, each nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsIdsEndpoint(
    val request: CrGetCompanyDocumentsIdsRequest? = null,
    val response: DocumentIdsResponse? = null
) : java.io.Serializable
