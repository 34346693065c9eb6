/*
 * Bundles a nullable request and response, serializable by kotlinx.serialization and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetDocumentEndpoint(
    val request: CrGetDocumentRequest?  = null,
    val response: DocumentResponse?     = null
) : java.io.Serializable
