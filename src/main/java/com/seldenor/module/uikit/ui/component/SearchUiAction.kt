/*
 * Actions that the search screen sends back to the caller so it can update its text and widget
 * state.
 */
package com.seldenor.module.uikit.ui.component

import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState

sealed class SearchUiAction: UIAction {
    class UpdateSearchTextState(val value: String): SearchUiAction()
    class UpdateSearchWidgetState(val widgetState: SearchWidgetState): SearchUiAction()
}
