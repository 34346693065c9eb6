/*
 * Holds an optional search string and optional fields, and the field entries need a contextual
 * serializer registered at runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AxDocumentSearch (
	val searchString: String? = null,
	val searchFields: List<@Contextual AcDocumentSearchField>? = null
): java.io.Serializable
