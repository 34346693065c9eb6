/*
 * Serializable path parameters carrying an optional id string, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateMessageRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
