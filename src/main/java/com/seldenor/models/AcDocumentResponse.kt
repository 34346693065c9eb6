/*
 * Serializable wrapper holding an optional AcDocument; a missing document decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentResponse(
    val document: AcDocument? = null
): java.io.Serializable
