package com.seldenor.feature.reports.ui.model

/**
 * How a period option is drawn: plain, marked as the current choice, or greyed out and not
 * pickable.
 */
enum class OptionItemState {
    Default,
    Selected,
    Disabled,
}
