/*
 * Pairs a material-documents request with its response; both default to null and can be serialized
 * by kotlinx or Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetProcessingMaterialDocumentsEndpoint(
  val request: AxGetProcessingMaterialDocumentsRequest? = null,
  val response: AxGetProcessingMaterialDocumentsResponse? = null
) : java.io.Serializable
