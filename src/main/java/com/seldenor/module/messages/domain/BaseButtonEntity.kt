/*
 * Open button base whose id, title and replayValue subclasses may override.
 */
package com.seldenor.module.messages.domain

open class BaseButtonEntity(
    open val id: String,
    open val title: String,
    open val replayValue: String,
)
