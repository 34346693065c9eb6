/*
 * Bundles path parameters with a DocumentUpdateRequestBody; both are nullable and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrUpdateDocumentRequest(
    public val pathParameters: CrUpdateDocumentRequestPathParameters? = null,
    public val body: DocumentUpdateRequestBody? = null,
) : java.io.Serializable
