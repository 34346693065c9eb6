/*
 * Holds four optional message-filter fields, serializable through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx decode input that omits any of these keys.
 */
@Serializable
data class MessageFilterBase(
    val conversationId: Long? = null,
    val onlyFromClient: Boolean? = null,
    val onlyFromAgent: Boolean? = null,
    val withDocuments: Boolean? = null,
) : java.io.Serializable
