/*
 * Holds distinct system tags as raw, unparsed JSON; null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcDocumentSystemTagsResponse(
    val distinctSystemTags: JsonObject? = null,
) : java.io.Serializable
