/*
 * A button that opens a MessageUrl and always passes an empty replay value to its base.
 */
package com.seldenor.module.messages.domain

data class UrlButtonEntity(
    override val id: String,
    override val title: String,
    val url: MessageUrl,
) : BaseButtonEntity(id = id, title = title, replayValue = "")
