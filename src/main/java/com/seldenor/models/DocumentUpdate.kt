package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Data class used to update a [Document] contains a [JsonObject] with the details which will be updated in the [Document].
 */
@Serializable
public data class DocumentUpdate(
    /**
     * Name to update in the [Document].
     */
    val name: String? = null,
    /**
     * [DocumentUpdateAttributes] which will be updated in the [Document].
     */
    val attributes: DocumentUpdateAttributes? = null,
    /**
     * [JsonObject] with the **details** which will be updated in the [Document].
     */
    val details: JsonObject? = null,
) : java.io.Serializable
