package com.seldenor.feature.reports.ui.component

import androidx.compose.runtime.State

/**
 * Reads the tab state out of a State holder inside the composition that draws it, so the reader
 * recomposes when the pages or the toolbar actions change.
 */
internal fun readTabsState(state: State<*>): ReportsTabsViewState = state.value as ReportsTabsViewState

@JvmName("readTabsStateOf")
internal fun State<*>.readTabsState(): ReportsTabsViewState = readTabsState(this)

internal fun readBooleanValue(state: State<Boolean>): Boolean = state.value

internal fun readToolbarState(state: State<ToolbarState>): ToolbarState = state.value
