/*
 * Optional company ids for filtering messages, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessagesWithSentMentionsFilter(
    val companyIds: List<Long>? = null
) : java.io.Serializable
