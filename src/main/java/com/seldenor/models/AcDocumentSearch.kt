/*
 * Search request with optional text and an optional field list, whose elements use a contextual
 * serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSearch(val searchString: String? = null,
                            val searchFields: List<@Contextual AcDocumentSearchField>? = null
) : java.io.Serializable
