/*
 * Holds an optional CrMarkMentionAsReadRequest, which is null when missing from construction or
 * decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkMentionAsReadEndpoint(
    val request: CrMarkMentionAsReadRequest? = null
) : java.io.Serializable
