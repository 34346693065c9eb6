/*
 * Holds an optional filter and an optional Long limit, both null when missing from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcDocumentBulkDeleteRequestBody(
    val filter: AcDocumentFilter? = null,
    val limit: Long? = null,
) : java.io.Serializable
