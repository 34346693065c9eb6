/*
 * Request wrapper whose optional path parameters default to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentRequest(
    val pathParameters: AcDocumentRequestPathParameters? = null
) : java.io.Serializable
