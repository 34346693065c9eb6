/*
 * Pairs optional path parameters with an optional body, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentUpdateRequest(
    val pathParameters: AcDocumentUpdateRequestPathParameters? = null,
    val body: AcDocumentUpdateRequestBody? = null
) : java.io.Serializable
