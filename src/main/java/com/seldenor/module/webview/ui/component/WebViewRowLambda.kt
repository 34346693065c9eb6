package com.seldenor.module.webview.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Empty row content.
 */
internal val WebViewRowLambda: @Composable RowScope.() -> Unit = {}
