/*
 * Request body carrying an optional message id, null when omitted from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrAssignGroupMentionsRequestBody(
    val messageId: Long? = null
) : java.io.Serializable
