package com.seldenor.module.uikit.ui.component.appbar

/**
 * Whether a search bar shows its input field (OPENED) or the title bar with a search button (CLOSED).
 */
enum class SearchWidgetState {
    OPENED,
    CLOSED,
}
