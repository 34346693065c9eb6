/*
 * Serializable request body wrapping an optional message update, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateMessageRequestBody(
    val message: MessageUpdate? = null
) : java.io.Serializable
