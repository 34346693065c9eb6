package com.seldenor.module.uikit.ui.component.pdf

import androidx.compose.runtime.Composable

/**
 * Cached `@Composable` lambdas used by the PDF viewer for its error and
 * fallback content. Both render nothing.
 */
internal object PdfViewerSingletons {
    /**
     * Held in an object so every use shares one lambda instance.
     */
    val errorLambda: @Composable (Throwable) -> Unit =
        { }

    val fallbackLambda: @Composable (Throwable) -> Unit =
        { }
}
