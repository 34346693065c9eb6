/*
 * Pairs an optional request with its optional response, each null by default so that either one
 * may be left out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGeneratePandaDocumentSigningLinkEndpoint(
    val request: CrGeneratePandaDocumentSigningLinkRequest? = null,
    val response: CrGeneratePandaDocumentSigningLinkResponse? = null,
) : java.io.Serializable
