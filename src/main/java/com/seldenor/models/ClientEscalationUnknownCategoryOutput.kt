/*
 * Pairs an optional subcategory result with an optional comment, and both default to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ClientEscalationUnknownCategoryOutput(
    val value: ClientEscalationUnknownCategoryOutputValue? = null,
    val comment: String? = null
) : java.io.Serializable
