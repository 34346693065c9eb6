/*
 * Holds one message author's profile; every property is nullable and defaults to null, so decoding
 * succeeds when keys are missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports kotlinx and Java serialization.
 */
@Serializable
data class MessageUser(val id: Long? = null, val isChatBot: Boolean? = null, val nickname: String? = null, val avatar: String? = null, val role: MessageUserRole? = null, val isAgent: Boolean? = null, val mention: Mention? = null) : java.io.Serializable
