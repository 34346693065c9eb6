/*
 * Card with display text, an image, an answered flag and buttons of any BaseButtonEntity subtype.
 */
package com.seldenor.module.messages.domain

data class CardEntity(
    val id: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val isAnswered: Boolean,
    val buttonList: List<BaseButtonEntity>
)
