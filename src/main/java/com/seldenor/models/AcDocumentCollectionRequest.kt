/*
 * Wraps optional path parameters for a document collection request, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentCollectionRequest(
        val pathParameters: AcDocumentCollectionRequestPathParameters? = null,
) : java.io.Serializable
