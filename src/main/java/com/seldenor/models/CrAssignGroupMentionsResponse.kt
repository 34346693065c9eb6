/*
 * Response model holding an optional list of group mentions, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrAssignGroupMentionsResponse(
    val groupMentions: List<GroupMention>? = null
) : java.io.Serializable
