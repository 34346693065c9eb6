/*
 * Renders an industry-selection step and its search screen with Jetpack Compose, taking each
 * screen's state from a view model and sending user input back as UIAction values.
 * IndustriesContent shows the picker, the chosen industries or a progress indicator, depending on
 * the current IndustryViewState. IndustrySearchContent hands a second view model's list, search
 * query and search-bar state to a shared searchable list. IndustrySelectedItem draws one chosen
 * industry and reports its removal through the callback it is given.
 */
package com.seldenor.feature.industry.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.industry.ui.model.IndustryUiAction
import com.seldenor.feature.industry.ui.model.IndustryUiItem
import com.seldenor.feature.industry.ui.model.IndustryViewState
import com.seldenor.feature.industry.ui.viewmodel.IndustrySearchVM
import com.seldenor.feature.industry.ui.viewmodel.IndustryViewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.SearchListContent
import com.seldenor.module.uikit.ui.component.ContinueButton
import com.seldenor.module.uikit.ui.component.TicketConstants
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.list.SimpleSelectContent
import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.ui.component.text.SpinnerButton
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.component.stepSubtitle

/**
 * The subtitle and the scaffold message are drawn outside the state switch, so they appear
 * whatever state is current.
 */
@Composable
fun IndustriesContent() {
    val vm: IndustryViewModel = viewModel()
    val viewState by vm.collectViewState()
    // This bound reference is passed to every child and is also the key for the link callback that
    // is remembered below.
    val onAction = vm::onAction

    stepSubtitle(text = stringResource(id = R.string.industry_subtitle))

    // Binding the state to a local value lets each branch smart-cast it and read fields such as
    // list or selected. Any state not matched here draws nothing between the subtitle and the
    // message.
    when (val state = viewState) {
        is IndustryViewState.Ready -> {
            Spacer(modifier = Modifier.height(24.dp))
            // Tapping the button only sends SearchClicked, and its error styling is fixed off.
            SpinnerButton(
                hintText = stringResource(id = R.string.industry_select_hint),
                isError = false,
            ) { vm.onAction(IndustryUiAction.SearchClicked) }
            Spacer(modifier = Modifier.height(4.dp))

            SimpleSelectContent(state.list, onAction)
            Spacer(modifier = Modifier.height(TicketConstants.smallSize))
        }

        is IndustryViewState.Selected -> {
            Spacer(modifier = Modifier.height(24.dp))
            // Each entry of the selection becomes one IndustrySelectedItem, drawn in the order the
            // list conversion produces.
            state.selected.toList().forEach { item ->
                IndustrySelectedItem(item = item, onAction = onAction)
            }

            // The add-another link is drawn only when the state sets showAddMore.
            if (state.showAddMore) {
                Spacer(modifier = Modifier.height(16.dp))
                // The link's url is a marker string, not a web address.
                LinksText(
                    text = stringResource(id = R.string.industry_add_another_text),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    links = listOf(
                        TextLink.Simple(
                            text = stringResource(id = R.string.industry_add_another_link),
                            url = "add:another:industry",
                        ),
                    ),
                    onLinkClick = remember(onAction) {
                        {
                            // The clicked link is wrapped in TextLinkClicked, so the view model
                            // decides what adding another industry does.
                            onAction(CommonAction.TextLinkClicked(it))
                        }
                    },
                )
            }

            // The button shows its loading look while isSaving is true, and its second positional
            // argument is fixed to true.
            ContinueButton(isLoading = state.isSaving, true, onAction = onAction)
        }

        is IndustryViewState.Loading -> {
            FullScreenProgressIndicator()
        }

        else -> {}
    }
    ScaffoldMessage(message = vm.collectMessage().value, onAction = onAction)
}

/**
 * Both flows are collected with initial values, a closed search bar and an empty query, which are
 * used until the flows emit.
 */
@Composable
fun IndustrySearchContent() {
    val viewModel: IndustrySearchVM = viewModel()
    val viewState by viewModel.collectViewState()
    val searchWidgetState by viewModel.searchWidgetStateFlow.collectAsState(SearchWidgetState.CLOSED)
    val searchQuery by viewModel.searchTextFlow.collectAsState("")
    // The FocusRequester is remembered so the same focus target survives recomposition.
    val focusRequester = remember {
        FocusRequester()
    }

    AppTheme {
        SearchListContent(
            title = stringResource(R.string.industry_search_title),
            items = viewState,
            state = searchWidgetState,
            searchText = searchQuery,
            onAction = viewModel::onAction,
            focusRequester = focusRequester,
        )
    }
}

/**
 * Opting in is needed for the clickable Surface overload. Its empty onClick makes the row
 * clickable without doing anything.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IndustrySelectedItem(
    item: IndustryUiItem,
    onAction: (UIAction) -> Unit,
) {
    Surface(
        color = AppTheme.AppColors.AppColorSet.selectedItemBackground(),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        onClick = {},
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = item.name,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp),
                style = MaterialTheme.typography.body1.copy(lineHeight = 24.sp),
            )
            // The click lambda is rebuilt only when onAction or item changes. A tap sends
            // ActivityRemoved carrying this item, and the icon has no content description.
            IconButton(
                onClick = remember(onAction, item) {
                    { onAction(IndustryUiAction.ActivityRemoved(item)) }
                },
                content = {
                    Icon(
                        imageVector = Icons.Outlined.Delete,
                        contentDescription = null,
                    )
                },
            )
        }
    }
}
