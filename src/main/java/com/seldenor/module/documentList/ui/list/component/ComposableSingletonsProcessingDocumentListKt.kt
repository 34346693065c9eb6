/*
 * Keeps composable lambdas as single shared instances. The app bar lambda gets the screen view
 * model, reads its view state and lays out a full-screen collapsing toolbar scaffold. Its toolbar
 * shows the state's title and subtitle, and its body is the scaffold content lambda, which draws
 * the processing document list. A separate lambda draws the empty-list view.
 */
package com.seldenor.module.documentList.ui.list.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.documentList.ui.list.vm.ProcessingDocumentScreenVM
import com.seldenor.module.uikit.ui.component.appbar.AppCollapsingToolbarContent
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldScope
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

object ComposableSingletonsProcessingDocumentListKt {

  val scaffoldContentLambda: @Composable CollapsingToolbarScaffoldScope.() -> Unit = {
    ProcessingDocumentList()
  }

  val appBarLambda: @Composable () -> Unit = {
    val viewModel: ProcessingDocumentScreenVM = viewModel()
    val screenState by viewModel.collectViewState()
    CollapsingToolbarScaffold(
      Modifier.fillMaxSize().systemBarsPadding(),
      rememberCollapsingToolbarScaffoldState(),
      ScrollStrategy.ExitUntilCollapsed,
      toolbar = {
        AppCollapsingToolbarContent(screenState.title, screenState.subtitle)
      },
      body = scaffoldContentLambda
    )
  }

  val listContentLambda: @Composable () -> Unit = {
    DocumentsListEmpty()
  }
}
