/*
 * Holds a person's former last and first names, both optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoPreviousName(
        val lastName: String? = null,
        val firstName: String? = null
): java.io.Serializable
