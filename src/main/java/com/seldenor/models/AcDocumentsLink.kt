/*
 * Links two documents by id; the link type is read and written as a string code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentsLink(
    val leftDocumentId: Long? = null,
    val rightDocumentId: Long? = null,
    @Serializable(AcDocumentsLinkTypeSerializer::class) val type: AcDocumentsLinkType? = null,
) : java.io.Serializable
