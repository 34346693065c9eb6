/*
 * Wraps an optional list of AcDocumentNew that defaults to null, so kotlinx or Java serialization
 * can carry it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcDocumentBulkCreateRequestBody(
    val documents: List<AcDocumentNew>? = null,
) : java.io.Serializable
