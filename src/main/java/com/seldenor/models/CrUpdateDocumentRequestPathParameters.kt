/*
 * Holds an optional id path parameter, serializable through both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateDocumentRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
