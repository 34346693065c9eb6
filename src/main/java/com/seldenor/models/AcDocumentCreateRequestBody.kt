/*
 * Serializable payload pairing an optional new document with an optional skip flag; each stays
 * null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentCreateRequestBody(
    val document: com.seldenor.models.AcDocumentNew? = null,
    val skipSoftLockDateCheck: Boolean? = null,
) : java.io.Serializable
