/*
 * Holds an optional id, defaulting to null, usable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoIxsafenCheckRequestBodyDocumentBack(
    val id: String? = null
) : java.io.Serializable
