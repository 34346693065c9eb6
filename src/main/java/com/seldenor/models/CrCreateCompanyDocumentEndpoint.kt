/*
 * Pairs an optional document request with its response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyDocumentEndpoint(
    val request: CrCreateCompanyDocumentRequest? = null,
    val response: DocumentResponse? = null,
) : java.io.Serializable
