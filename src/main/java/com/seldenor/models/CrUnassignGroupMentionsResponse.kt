/*
 * Holds an optional list of group mentions, which is null when the field is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUnassignGroupMentionsResponse(
    val groupMentions: List<GroupMention>? = null
) : java.io.Serializable
