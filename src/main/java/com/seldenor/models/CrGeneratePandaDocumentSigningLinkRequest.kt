/*
 * Wraps the optional path parameters of a signing-link request, which are null when left out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGeneratePandaDocumentSigningLinkRequest(
    /**
     * Path parameters
     */
    val pathParameters: CrGeneratePandaDocumentSigningLinkRequestPathParameters? = null,
) : java.io.Serializable
