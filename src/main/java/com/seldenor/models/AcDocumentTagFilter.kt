/*
 * Tag filter where category goes through AcTagCategorySerializer and propertyValues maps to the
 * JSON key "values".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentTagFilter(
    @Serializable(with = AcTagCategorySerializer::class)
    val category: AcTagCategory? = null,
    @SerialName("values")
    val propertyValues: List<String>? = null,
) : java.io.Serializable
