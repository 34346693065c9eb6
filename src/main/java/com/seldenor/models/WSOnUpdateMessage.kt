/*
 * Wraps an optional HistoryMessage, and a missing field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnUpdateMessage(
    val message: HistoryMessage? = null
) : java.io.Serializable
