/*
 * Response carrying an optional document list and count, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsResponse(

    val documents: List<Document>? = null,

    val count: Long? = null
) : java.io.Serializable {
}
