/*
 * Carries one optional Long messageId, null by default, for both serialization mechanisms.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUnassignGroupMentionsRequestBody(
    val messageId: Long? = null
) : java.io.Serializable
