/*
 * Shows the company documents screen. DIScope opens a Toothpick scope named "CompanyDocumentsList"
 * and uses installModules to set it up, then the screen gets a FileStorageVM and draws one branch
 * for each state it emits. Success shows a paged documents list, Empty shows an empty-state panel,
 * Loading shows a list indicator, and Error shows a full-screen error. User actions from the list
 * and the error retry both go back through the view model's onAction.
 */
package com.seldenor.feature.docs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.models.CrClientPage
import com.seldenor.module.companyDocumentsList.R
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.fileStorage.di.createFileStorageModule
import com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams
import com.seldenor.module.fileStorage.ui.model.FileStorageState
import com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.document.DocumentsList
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.model.LinkedText
import toothpick.Scope

@Composable
fun CompanyDocumentsList(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp)
) = DIScope(::installModules, scopeName = "CompanyDocumentsList") {
    val viewModel = viewModel<FileStorageVM>()
    // Delegating with "by" makes each new state emitted by the view model recompose the branch
    // below.
    val viewState by viewModel.collectViewState()

    // Copying the delegated state into a local val lets the branches smart-cast it, which a
    // delegated property cannot do.
    when (val state = viewState) {
        is FileStorageState.Success -> FileStorageSuccessContent(modifier, paddingValues, state, viewModel::onAction)
        is FileStorageState.Empty -> CompanyDocumentsEmpty(modifier)
        is FileStorageState.Loading -> LoadingListIndicator(modifier)
        is FileStorageState.Error -> showFullScreenError(modifier = modifier, message = state.message) {
            // Retry uses the same action channel as list paging, so the view model decides how to
            // reload.
            viewModel.onAction(CommonAction.RetryClicked)
        }
    }
}

@Composable
private fun FileStorageSuccessContent(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    viewState: FileStorageState.Success,
    handleAction: (UIAction) -> Unit
) {
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = modifier.fillMaxSize(),
    ) {
        // Padding goes in as content padding, not on the outer modifier, so the list still fills
        // the box. Reaching the end of the list sends LoadMoreEnd to ask for the next page.
        DocumentsList(
            state = viewState.listState,
            contentPadding = paddingValues,
            onLoadMore = { handleAction(CommonAction.LoadMoreEnd) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
private fun CompanyDocumentsEmpty(modifier: Modifier = Modifier) {
    EmptyState(
        modifier = modifier.fillMaxSize(),
        data = EmptyStateData(
            icon = com.seldenor.module.uikit.R.drawable.ic_documents_empty,
            title = stringResource(R.string.company_documents_empty_title),
            description = LinkedText(stringResource(R.string.company_documents_empty_description)),
            descriptionWithActions = LinkedText(stringResource(R.string.company_documents_empty_actions)),
            pageFilter = CrClientPage.COMPANY_DOCUMENTS
        ),
        loadingContent = { LoadingListIndicator() }
    )
}

private fun installModules(parentScope: Scope?, scope: Scope) {
    // The file storage module is built from default FileStorageScreenParams, so this screen passes
    // no custom parameters.
    scope.installModules(
        createFileStorageModule(
            FileStorageScreenParams()
        )
    )
}
