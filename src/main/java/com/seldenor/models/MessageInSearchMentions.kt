/*
 * Holds optional lists of mentioned users and groups; each list is null when absent from the
 * decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageInSearchMentions(
    val users: List<MessageUser>? = null,
    val groups: List<GroupMention>? = null,
) : java.io.Serializable
