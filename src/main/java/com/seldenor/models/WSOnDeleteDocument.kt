/*
 * Holds an optional document id, null when absent, serializable through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnDeleteDocument(
    val documentId: Long? = null,
) : java.io.Serializable
