/*
 * Wraps an optional subcategory, which is encoded and decoded with DocumentSubcategorySerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ClientEscalationUnknownCategoryOutputValue(
    @Serializable(with = DocumentSubcategorySerializer::class) val subcategory: DocumentSubcategory? = null
) : java.io.Serializable
