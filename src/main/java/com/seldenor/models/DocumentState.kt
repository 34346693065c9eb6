/*
 * Carries a document's state: its status, a description and a raw JSON source, all nullable with
 * null defaults.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DocumentState(
    val status: DocumentStateStatus? = null,
    val description: String? = null,
    val source: JsonObject? = null
) : java.io.Serializable
