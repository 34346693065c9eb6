/*
 * One user entry from the typing payload's users list, with an id, nickname and avatar string,
 * each nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnStartTypingUsersInner(
    val id: Long? = null,
    val nickname: String? = null,
    val avatar: String? = null,
) : java.io.Serializable
