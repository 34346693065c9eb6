/*
 * Holds one document request and its untyped JSON response; fields missing from input decode to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class CrDeleteTigerDocumentEndpoint(
    val request: TigerDocumentRequest? = null,
    val response: JsonObject? = null,
): java.io.Serializable
