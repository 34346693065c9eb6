/*
 * Holds a single optional HistoryMessage for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A missing message field decodes to null.
 */
@Serializable
data class MessageResponse(
    val message: HistoryMessage? = null,
) : java.io.Serializable
