/*
 * Immutable display data for an event card, with a ready-made sample instance in the Loading
 * style.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.runtime.Immutable

/**
 * Tells Compose these values never change after construction, so it can skip recomposing when an
 * equal state is passed.
 */
@Immutable
data class EventCardUIState(
    val title: String,
    val subtitle: String,
    val action: String,
    val styleType: EventCardUIStyleType,
    val tag: Any? = null,
) {
    companion object {
        /**
         * Sample values with tag left null.
         */
        val preview = EventCardUIState(
            title = "First Corporation Tax",
            subtitle = "N days late",
            action = "We\u2019ll contact you soon",
            styleType = EventCardUIStyleType.Loading,
        )
    }
}
