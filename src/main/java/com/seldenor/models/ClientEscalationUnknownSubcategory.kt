/*
 * Wraps one nullable unknown-subcategory entry, serializable with both kotlinx.serialization and
 * java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ClientEscalationUnknownSubcategory(
    val unknownSubcategory: ClientEscalationUnknownSubcategoryUnknownSubcategory? = null
) : java.io.Serializable
