/*
 * Pairs an optional CrUpdateDocumentRequest with an optional DocumentResponse; each is null unless
 * given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrUpdateDocumentEndpoint(
    public val request: CrUpdateDocumentRequest? = null,
    public val response: DocumentResponse? = null,
) : java.io.Serializable
