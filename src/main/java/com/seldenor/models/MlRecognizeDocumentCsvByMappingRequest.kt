/*
 * Request wrapper around an optional body, which is null when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlRecognizeDocumentCsvByMappingRequest(
    val body: MlRecognizeDocumentCsvByMappingRequestBody? = null
) : java.io.Serializable
