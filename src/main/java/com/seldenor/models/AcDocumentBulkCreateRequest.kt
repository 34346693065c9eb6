/*
 * Holds an optional bulk-create body, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcDocumentBulkCreateRequest(
    val body: AcDocumentBulkCreateRequestBody? = null,
) : java.io.Serializable
