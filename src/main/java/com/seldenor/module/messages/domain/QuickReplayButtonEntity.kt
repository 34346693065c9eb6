/*
 * Extends the base button's id, title and reply value with an activateAfter value and a selection
 * flag.
 */
package com.seldenor.module.messages.domain

data class QuickReplayButtonEntity(
    override val id: String,
    override val title: String,
    override val replayValue: String,
    val activateAfter: Long,
    val isSelected: Boolean,
) : BaseButtonEntity(id, title, replayValue)
