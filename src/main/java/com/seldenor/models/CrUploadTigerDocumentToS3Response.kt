package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The response from a request to upload a document endpoint
 *
 * @property url the url for the uploaded document
 */
@Serializable
data class CrUploadTigerDocumentToS3Response(
    val url: String? = null
) : java.io.Serializable
