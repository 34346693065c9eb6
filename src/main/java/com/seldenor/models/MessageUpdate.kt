/*
 * Serializable payload with optional replacement text, which decodes as null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageUpdate(
    val text: String? = null
) : java.io.Serializable
