/*
 * Path parameters carrying an optional id, which stays null when omitted from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
