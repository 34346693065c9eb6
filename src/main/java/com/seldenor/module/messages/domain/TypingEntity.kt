package com.seldenor.module.messages.domain

/**
 * A typing event of a conversation: ShowTypingEntity while someone types, HideTypingEntity when
 * the indicator goes away.
 */
sealed class TypingEntity
