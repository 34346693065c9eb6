/*
 * Wraps an optional collection request, serializable by kotlinx and Java, defaulting null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteDocumentCollectionEndpoint(
    val request: AcDocumentCollectionRequest? = null,
) : java.io.Serializable
