/*
 * Pairs a company documents request with its documents response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsEndpoint(
    val request: CrGetCompanyDocumentsRequest? = null,
    val response: DocumentsResponse? = null,
) : java.io.Serializable
