/*
 * Holds a request's path parameters; the null default lets decoding omit them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetDocumentRequest(
    val pathParameters: CrGetDocumentRequestPathParameters? = null,
) : java.io.Serializable
