/*
 * Keeps one shared composable lambda that shows the list loading indicator.
 */
package com.seldenor.module.fileStorage.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.LoadingListIndicator

val loadingComposable: @Composable () -> Unit = { LoadingListIndicator() }
