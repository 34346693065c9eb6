/*
 * Button that adds a ButtonAction to the id, title and replayValue it overrides and passes to
 * BaseButtonEntity.
 */
package com.seldenor.module.messages.domain

data class ActionButtonEntity(
    override val id: String,
    override val title: String,
    override val replayValue: String,
    val action: ButtonAction,
) : BaseButtonEntity(
    id = id,
    title = title,
    replayValue = replayValue
)
