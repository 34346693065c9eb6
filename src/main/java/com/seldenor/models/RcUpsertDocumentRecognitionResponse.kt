/*
 * Wraps an optional document recognition that defaults to null, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcUpsertDocumentRecognitionResponse(
    val documentRecognition: RcDocumentRecognition? = null
) : java.io.Serializable
