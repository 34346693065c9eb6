/*
 * Holds one nullable token string, serializable through both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InTokenResponse(
    val token: String? = null
) : java.io.Serializable
