/*
 * Models the leading decoration as a closed set: a text label or an emoji.
 */
package com.seldenor.module.uikit.ui.component.decoration

import androidx.compose.runtime.Immutable

/**
 * A leading decoration item
 */
@Immutable
sealed class LeadingUI {
    @Immutable
    data class Text(val text: String) : LeadingUI()

    @Immutable
    data class Phone(val emoji: String) : LeadingUI()
}
