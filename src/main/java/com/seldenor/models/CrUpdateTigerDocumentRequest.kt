/*
 * Groups the path parameters and body of a document update request; either may be null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateTigerDocumentRequest(
    val pathParameters: CrUpdateTigerDocumentRequestPathParameters? = null,
    val body: CrUpdateTigerDocumentRequestBody? = null
) : java.io.Serializable
