/*
 * Wraps the request's path parameters, which default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcGetDocumentRecognitionRequest(
    val pathParameters: RcGetDocumentRecognitionRequestPathParameters? = null,
) : java.io.Serializable
