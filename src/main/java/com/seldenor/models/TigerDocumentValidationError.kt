/*
 * Holds optional type, entity, field and message strings, each defaulting to null, and is
 * serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TigerDocumentValidationError(
    val type: String? = null,
    val entity: String? = null,
    val field: String? = null,
    val message: String? = null
) : java.io.Serializable
