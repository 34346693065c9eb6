/*
 * Holds an optional delete request and its success response, each null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteDocumentEndpoint(
    val request: CrDeleteDocumentRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
