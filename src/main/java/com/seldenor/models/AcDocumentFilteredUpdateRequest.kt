/*
 * Wraps a filtered document update's path parameters and body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Either part may be omitted, leaving it null.
 */
@Serializable
data class AcDocumentFilteredUpdateRequest(
    val pathParameters: AcDocumentFilteredUpdateRequestPathParameters? = null,
    val body: AcDocumentFilteredUpdateRequestBody? = null,
) : java.io.Serializable
