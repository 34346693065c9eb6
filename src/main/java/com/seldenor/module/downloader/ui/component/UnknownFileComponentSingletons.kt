/*
 * Re-exposes the composable lambda from UnknownFileComponentPreview under another name,
 * referencing that same lambda unchanged.
 */
package com.seldenor.module.downloader.ui.component

import androidx.compose.runtime.Composable

internal object UnknownFileComponentSingletons {
    val unknownFileLambda: @Composable () -> Unit = UnknownFileComponentPreview.instance
}
