package com.seldenor.models

import kotlinx.serialization.Serializable

// Req body for change recognition request endpoint.
@Serializable
data class RcRequestRecognitionChangeRequestBody(
    val documentId: Long? = null,
    val externalDocumentId: String? = null,
    val comment: String? = null,
    val options: RcRecognizeOptions? = null,
) : java.io.Serializable
