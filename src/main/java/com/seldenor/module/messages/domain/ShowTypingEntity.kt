/*
 * Immutable typing event carrying who is typing, where, and for how long.
 */
package com.seldenor.module.messages.domain

data class ShowTypingEntity(
    val duration: Long,
    val avatar: String,
    val name: String,
    val conversationId: String
) : TypingEntity()
