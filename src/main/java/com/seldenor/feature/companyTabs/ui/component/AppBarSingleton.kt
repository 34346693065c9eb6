/*
 * Keeps one shared composable lambda that draws a back toolbar button with the app bar icon.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton

internal val appBarLambda: @Composable () -> Unit = {
    BackToolbarButton(iconRes = R.drawable.ic_app_bar)
}
