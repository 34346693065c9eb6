/*
 * Builds an asker line's document list in a DI scope that holds the document list view model as a
 * singleton, with StateContentLambda drawing the current state. DocumentListContent renders a
 * Success state as a paging column that asks for more items at its end.
 * UploadButtonContainerContent lays a full-width attachment button over the bottom of any content.
 * Both send user actions to handleAction as UIAction values.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsDocumentListState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm.AskerLineDetailsDocumentListVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import toothpick.Scope
import toothpick.ktp.binding.bind

/**
 * The scope key is a constant and does not depend on any asker line id; installModules is the
 * scope's setup step.
 */
@Composable
fun AskerLineDocumentList() = DIScope(
    ::installModules,
    key = "AskerLineDocumentList",
) {
    // The view model is bound as a singleton in this scope, so recomposition reuses the same
    // instance. Loading, error, empty and list states are drawn by StateContentLambda.
    StateContentLambda()
}

/**
 * Reaching the end of the list sends LoadMoreEnd through handleAction.
 */
@Composable
internal fun DocumentListContent(
    documentListState: AskerLineDetailsDocumentListState.Success,
    handleAction: (UIAction) -> Unit,
) = PagingColumn(
    modifier = Modifier.fillMaxSize(),
    pagingListState = documentListState.listState,
    item = { index, document ->
        renderItem(index, document)
    },
    onLoadMoreEnd = { handleAction(CommonAction.LoadMoreEnd) },
    contentPadding = PaddingValues(
        bottom = AppTheme.Defaults.bottomPadding()
    ),
)

/**
 * The outer Box aligns its children to BottomCenter, so the button layer sits at the bottom, drawn
 * above the content.
 */
@Composable
internal fun UploadButtonContainerContent(
    handleAction: (UIAction) -> Unit,
    content: @Composable () -> Unit
) = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.BottomCenter,
) {
    // Drawn first, so the button container that follows is painted over it.
    content()

    // Spans the full width with 16dp padding on every side; TopStart only places the button within
    // this padded box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Each click builds a new OpenAttachment action and sends it to handleAction.
        SeldenorButtonContent(
            onClick = { handleAction(CommonAction.OpenAttachment()) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            RowTextLambda()
        }
    }
}

/**
 * Matches the setup signature DIScope takes, the same shape AskerLineChatComponent passes as a
 * lambda.
 */
private fun installModules(parentScope: Scope?, scope: Scope) {
    scope.installModule {
        // No toClass here, so the scope builds AskerLineDetailsDocumentListVM itself.
        bind<AskerLineDetailsDocumentListVM>().singleton()
    }
}
