/*
 * Holds an optional key and its column indexes; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlRecognizeDocumentMapping(
    val key: String? = null,
    val columnIndexes: List<Long>? = null,
) : java.io.Serializable
