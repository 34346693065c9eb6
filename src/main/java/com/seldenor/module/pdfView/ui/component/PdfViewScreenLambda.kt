/*
 * A composable wrapper that shows PdfViewScreenContent and adds nothing else.
 */
package com.seldenor.module.pdfView.ui.component

import androidx.compose.runtime.Composable

@Composable
fun PdfViewScreenLambda() {
    PdfViewScreenContent()
}
