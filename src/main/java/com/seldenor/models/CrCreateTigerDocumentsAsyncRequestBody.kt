package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Model for request body
 */
@Serializable
data class CrCreateTigerDocumentsAsyncRequestBody(
    val document: TigerDocumentNew? = null
) : java.io.Serializable
