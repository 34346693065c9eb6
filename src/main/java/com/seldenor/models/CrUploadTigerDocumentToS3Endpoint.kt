package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * CR Tiger document endpoint for S3
 *
 * @property request the tiger document request that was sent
 * @property response the response with the results
 */
@Serializable
data class CrUploadTigerDocumentToS3Endpoint(
    val request: TigerDocumentRequest? = null,
    val response: CrUploadTigerDocumentToS3Response? = null,
) : java.io.Serializable
