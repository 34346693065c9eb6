/*
 * Holds one shared lambda that draws the processing document screen.
 */
package com.seldenor.module.documentList.ui.list.component

import androidx.compose.runtime.Composable

object ComposableSingletonsProcessingDocumentListScreenKt {

  val screenLambda: @Composable () -> Unit = {
    ProcessingDocumentScreen()
  }
}
