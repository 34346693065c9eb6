/*
 * Holds one optional id path value, which defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkMentionAsReadRequestPathParameters(
    /** ID of mention */
    val id: String? = null
) : java.io.Serializable
