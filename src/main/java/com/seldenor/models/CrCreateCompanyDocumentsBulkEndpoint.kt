/*
 * Pairs an optional bulk request with its optional documents response, each defaulting to null
 * during deserialization or construction.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateCompanyDocumentsBulkEndpoint(
    public val request: CrCreateCompanyDocumentsBulkRequest? = null,
    public val response: DocumentsResponse? = null,
) : java.io.Serializable
