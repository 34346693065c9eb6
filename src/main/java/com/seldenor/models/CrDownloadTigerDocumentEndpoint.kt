/*
 * Pairs an optional Tiger document request with an optional response kept as an untyped JSON
 * object instead of a model class.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so JSON missing the "request" or "response" key still decodes.
 */
@Serializable

/** CR: Endpoint to download a Tiger document. */
data class CrDownloadTigerDocumentEndpoint(

  @SerialName(value = "request") val request: TigerDocumentRequest? = null,

  @SerialName(value = "response") val response: JsonObject? = null,
) : java.io.Serializable {}
