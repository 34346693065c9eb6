/*
 * Holds an optional id; default null lets decoding accept input without it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoIxsafenCheckRequestBodyDocumentFront(
    val id: String? = null
) : java.io.Serializable
