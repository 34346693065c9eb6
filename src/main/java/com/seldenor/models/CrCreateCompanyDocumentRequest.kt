/*
 * Bundles nullable path parameters and a document body into one request value; both default to
 * null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateCompanyDocumentRequest(
    public val pathParameters: CrCreateCompanyDocumentRequestPathParameters? = null,
    public val body: DocumentNewRequest? = null,
) : java.io.Serializable
