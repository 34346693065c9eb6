/*
 * Wraps the delete request's optional path parameters, which default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteDocumentRequest(
     val pathParameters: CrDeleteDocumentRequestPathParameters? = null
) : java.io.Serializable
