/*
 * Tags each list row's payload as an Item, Header or Section so that a renderer can pick a layout
 * by its kind.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.runtime.Immutable

@Immutable
sealed class SectionedListItem {
    /**
     * This is not a subclass of SectionedListItem, so it cannot be a row by itself; it can be
     * wrapped as a payload.
     */
    @Immutable
    data class HeaderData(
        val title: String,
        val tag: Any? = null,
    )

    @Immutable
    data class Item<out T>(val data: T) : SectionedListItem()

    @Immutable
    data class Header<out T>(val data: T) : SectionedListItem()

    @Immutable
    data class Section<out T>(val data: T) : SectionedListItem()
}
