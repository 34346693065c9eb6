package com.seldenor.feature.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.settings.R
import com.seldenor.module.uikit.ui.component.appbar.toolbar

/**
 * The Settings (More) tab's top bar: its title, no back button (it is a tab).
 */
@Composable
internal fun ToolbarComposable() {
    toolbar(title = stringResource(R.string.settings_title))()
}
