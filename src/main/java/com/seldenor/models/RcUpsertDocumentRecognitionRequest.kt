/*
 * Carries the new document recognition as an optional body, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcUpsertDocumentRecognitionRequest(
    val body: RcDocumentRecognitionNew? = null
) : java.io.Serializable
