/*
 * Shows the documents that are still being processed, inside a dependency-injection scope of its
 * own. ProcessingDocumentList installs a scope whose module binds the view model as a singleton
 * and a document comparator as the EquallyFunction. It then gets the view model and switches on
 * its collected state to show an empty placeholder, a loading indicator, a full-screen error with
 * retry, or the paged list. Retry, load-more and message-bar actions all go back through the view
 * model's onAction.
 */
package com.seldenor.module.documentList.ui.list.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.documentList.R
import com.seldenor.module.documentList.ui.list.model.ProcessingDocumentListState
import com.seldenor.module.documentList.ui.list.vm.ProcessingDocumentListVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.document.DocumentEmptyList
import com.seldenor.module.uikit.ui.component.document.DocumentsList
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.toThunk
import toothpick.Scope
import toothpick.ktp.binding.bind

@Composable
fun ProcessingDocumentScreen() {
    // This is the standalone entry point, and the list it hosts applies AppTheme again inside its
    // DI scope.
    AppTheme {
        ProcessingDocumentList()
    }
}

/**
 * [listContent] is shown when there are no processing documents.
 */
@Composable
fun ProcessingDocumentList(
    listContent: @Composable () -> Unit = { DocumentsListEmpty() }
) {
    // Everything below is composed within the scope named here, and that scope's bindings come
    // from installListModules.
    DIScope(
        installModules = ::installListModules,
        scopeName = "ProcessingDocumentList",
    ) {
        AppTheme {
            val vm: ProcessingDocumentListVM = viewModel()
            val state: ProcessingDocumentListState by vm.collectViewState()

            // The explicit casts in the branches are needed because Kotlin cannot smart-cast a
            // delegated property, and any other state subtype draws nothing.
            when (state) {
                is ProcessingDocumentListState.Empty -> listContent()

                is ProcessingDocumentListState.Loading -> LoadingListIndicator(modifier = Modifier.fillMaxSize())

                is ProcessingDocumentListState.Error -> showFullScreenError(
                    message = (state as ProcessingDocumentListState.Error).message,
                    onRetry = { vm.onAction(CommonAction.RetryClicked) },
                )

                is ProcessingDocumentListState.Success -> DocumentListInternal(
                    success = state as ProcessingDocumentListState.Success,
                    onAction = vm::onAction,
                )

                else -> Unit
            }

            // The message bar sits outside the state switch, so it is composed whichever state is
            // showing.
            val message by vm.collectMessage()
            ScaffoldMessage(
                message = message,
                onAction = vm::onAction,
            )
        }
    }
}

@Composable
private fun DocumentListInternal(
    success: ProcessingDocumentListState.Success,
    onAction: (UIAction) -> Unit,
) {
    DocumentsList(
        modifier = Modifier.fillMaxSize(),
        state = success.listState,
        onLoadMore = CommonAction.LoadMoreEnd.toThunk(onAction)
    )
}

@Composable
internal fun DocumentsListEmpty() {
    DocumentEmptyList(
        messageId = R.string.processing_documents_empty,
        modifier = Modifier.fillMaxSize(),
    )
}

private fun installListModules(parentScope: Scope?, scope: Scope) {
    scope.installModule {
        // As a singleton, the view model is one shared instance for this scope.
        bind<ProcessingDocumentListVM>().singleton()
        // A request for EquallyFunction with any type argument in this scope gets this one
        // comparator instance.
        bind<EquallyFunction<*>>().toInstance(DocumentEntityComparator())
    }
}
