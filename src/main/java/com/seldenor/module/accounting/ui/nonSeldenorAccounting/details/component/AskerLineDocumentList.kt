package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsDocumentListState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm.AskerLineDetailsDocumentListVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import toothpick.Scope
import toothpick.ktp.binding.bind

/**
 * The scope key is a constant, so it does not change with the asker line being shown.
 */
@Composable
fun AskerLineDocumentList() = DIScope(
    ::installModules,
    key = "AskerLineDocumentList",
) {
    // The view model is bound as a singleton in this scope, so recomposition reuses the same
    // instance.
    val vm = getViewModel<AskerLineDetailsDocumentListVM>()
    val listState by vm.listState.collectAsStateWithLifecycle()

    // Copying into a local val lets the delegated state smart-cast in each branch.
    when (val state = listState) {
        is AskerLineDetailsDocumentListState.Loading -> LoadingPagingContentPlaceholder()

        is AskerLineDetailsDocumentListState.Error -> ErrorPagingContentPlaceholder(
            errorMessage = state.errorMessage,
            onAction = state.onAction
        )

        is AskerLineDetailsDocumentListState.Success -> UploadButtonContainer(onUpload = state.onAction) {
            // The list and the upload button both report to the same state.onAction handler.
            DocumentList(state, state.onAction)
        }
    }
}

/**
 * Reaching the end of the list sends LoadMoreEnd through onAction.
 */
@Composable
private fun DocumentList(
    success: AskerLineDetailsDocumentListState.Success,
    onAction: (CommonAction) -> Unit,
) = PagingColumn(
    modifier = Modifier.fillMaxSize(),
    pagingListState = success.listState,
    { _, _, document ->
        DocumentItem(item = document)
    },
    loadMoreEnd = { onAction(CommonAction.LoadMoreEnd) },
    contentPadding = PaddingValues(
        bottom = AppTheme.Defaults.bottomPadding()
    ),
)

@Composable
private fun UploadButtonContainer(
    onUpload: (CommonAction) -> Unit,
    content: @Composable () -> Unit
) = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.BottomCenter,
) {
    // The list is drawn before the button, so the button sits on top of it at the bottom of the
    // box.
    content()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        SeldenorButtonContent(
            onClick = { onUpload(CommonAction.OpenAttachment()) },
            modifier = Modifier.fillMaxWidth(),
        ) { primaryState ->
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                SeldenorIcon(
                    icon = SeldenorIcons.Attachment,
                    tintColor = Theme.colors.backgroundColor.base.primaryFlat
                )

                Space(Size.Size.Size4)

                SeldenorText(
                    text = L.LABEL_UPLOAD_ADDITIONAL,
                    style = Theme.typography.column.titleLineThree,
                    color = primaryState.contentColor.first,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * parentScope is unused; the parameter exists only to match the install callback signature DIScope
 * expects.
 */
private fun installModules(parentScope: Scope?, scope: Scope) {
    scope.installModule {
        bind<AskerLineDetailsDocumentListVM>().singleton()
    }
}
