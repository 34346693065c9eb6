/*
 * Building blocks for a wizard ticket screen: text, headers, a read-only field skeleton, a
 * continue button and a scaffold whose body is a LazyColumn. The pieces share one onAction
 * callback of UIAction values, so link taps, the continue press and the chat button all reach the
 * caller by the same path. Text blocks use 16dp side padding so they line up under the headers.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.appbar.scaffoldTopAppBar
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.WizardTicketScaffoldParams

/**
 * A ticket's text under its title.
 */
@Composable
fun TicketDescription(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Same 16dp horizontal and 8dp vertical padding as TicketDescriptionWithLinks, so plain and
    // linked text look alike.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.subtitle1,
        color = AppTheme.AppColors.textSecondary,
    )
}

/**
 * A ticket's text with links; a tapped link is reported as CommonAction.TextLinkClicked.
 */
@Composable
fun TicketDescriptionWithLinks(
    modifier: Modifier = Modifier,
    message: String,
    links: List<TextLink> = emptyList(),
    onAction: (UIAction) -> Unit,
) {
    // The secondary text colour goes in through the style, and each tapped TextLink is wrapped in
    // CommonAction.TextLinkClicked before it reaches onAction.
    LinksText(
        text = message,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.subtitle1.copy(color = AppTheme.AppColors.textSecondary),
        links = links,
        onLinkClick = { onAction(CommonAction.TextLinkClicked(it)) },
    )
}

/**
 * The heading of a section of a wizard ticket.
 */
@Composable
fun WizardTicketHeader(title: String, modifier: Modifier = Modifier) {
    // The 24dp above separates a new section from what comes before it, and the 8dp below keeps
    // the heading close to its own content.
    Text(
        text = title,
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        style = MaterialTheme.typography.h6,
    )
}

/**
 * A skeleton of a ticket's text field while the ticket loads.
 */
@Composable
fun TicketTextInputSkeleton(text: String) {
    // The field is disabled and its onValueChange drops every edit, so it only shows text;
    // WizardTicketLambda1 gets the inner field to draw around it.
    BasicTextField(
        value = text,
        onValueChange = {},
        enabled = false,
        modifier = Modifier.fillMaxWidth(),
        decorationBox = { innerTextField -> WizardTicketLambda1(innerTextField) },
    )
}

/**
 * The continue button of a wizard ticket: it reports CommonAction.ContinueClicked.
 */
@Composable
fun ContinueButton(
    isLoading: Boolean,
    enabled: Boolean = true,
    onAction: (UIAction) -> Unit,
) {
    // The action is turned into the click handler by toThunk; enabled and isLoading go to the
    // button unchanged.
    SeldenorButton(
        onClick = CommonAction.ContinueClicked.toThunk(onAction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        enabled = enabled,
        isLoading = isLoading,
    ) {
        Text(text = stringResource(R.string.button_continue))
    }
}

/**
 * The screen of a wizard ticket: a top bar with the title, subtitle and navigation icon of params,
 * the chat button when params.showChat, and content as a list; footerContent stays under the list.
 */
@Composable
fun WizardTicketListScaffold(
    modifier: Modifier = Modifier,
    params: WizardTicketScaffoldParams,
    onAction: (UIAction) -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    listState: LazyListState = rememberLazyListState(),
    footerContent: @Composable () -> Unit = {},
    content: LazyListScope.() -> Unit,
) {
    // A null title or subtitle becomes an empty string, and the back button is always requested
    // here. footerContent fills the bottom bar slot, so it stays in place while the list scrolls.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = scaffoldTopAppBar(
            title = params.title.orEmpty(),
            subtitle = params.subTitle.orEmpty(),
            showBackButton = true,
            iconRes = params.navigationIcon,
            backgroundColor = MaterialTheme.colors.background,
        ),
        floatingActionButton = {
            if (params.showChat) ChatFabWithAction(onAction)
        },
        floatingActionButtonPosition = params.floatingActionButtonPosition,
        bottomBar = footerContent,
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // The scaffold padding on the Box keeps the list clear of the top and bottom bars. The
            // list's own content padding (spaceUnderHeader above, bottomSpace below) scrolls with
            // the items.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(top = params.spaceUnderHeader, bottom = AppTheme.Defaults.bottomSpace),
                content = content,
            )
        }
    }
}
