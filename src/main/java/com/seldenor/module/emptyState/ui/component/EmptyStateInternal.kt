/*
 * Shows an empty-state screen whose content comes from a view model living in its own
 * dependency-injection scope. emptyStateInternal builds a child scope, installs bindings for the
 * given EmptyStateData, its page filter, the view model and the interactor, then collects the view
 * model's state. It renders caller-supplied slots for the empty and loading states, a full-screen
 * error with retry for failures, or EmptyStateContent for data. Ticket clicks and retries go back
 * to the view model through onAction.
 */
package com.seldenor.module.emptyState.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.models.CrClientPage
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.emptyState.domain.EmptyStateInteractor
import com.seldenor.module.emptyState.ui.model.EmptyState
import com.seldenor.module.emptyState.ui.vm.EmptyVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.component.ticket.TicketItem
import com.seldenor.module.uikit.util.extensions.withTestTag
import toothpick.Scope
import toothpick.ktp.binding.bind

/**
 * Lays out the Data case: optional icon, title, description with clickable links, ticket items,
 * then optional caller content and a bottom spacer sized by the data.
 */
@Composable
private fun EmptyStateContent(
    modifier: Modifier,
    data: EmptyState.Data,
    vertical: Arrangement.Vertical = Arrangement.Center,
    onLinkClick: ((TextLink) -> Unit)? = null,
    extraContent: @Composable (() -> Unit)?,
    onAction: (action: UIAction) -> Unit = {},
) {
    // The outer column scrolls, so content taller than the screen stays reachable; the vertical
    // arrangement only spreads content that fits.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = vertical,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(24.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no icon, the image and its spacer are both skipped, so the title follows the
            // 24dp top spacer directly.
            data.icon?.let { icon ->
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(152.dp)
                        .withTestTag("EmptyStateIcon"),
                )
                Spacer(Modifier.size(24.dp))
            }
            Text(
                text = data.title,
                style = MaterialTheme.typography.h4,
                textAlign = TextAlign.Center,
                modifier = Modifier.withTestTag("EmptyStateTitle"),
            )
            Spacer(Modifier.size(8.dp))
            LinksText(
                text = data.description.text,
                style = MaterialTheme.typography.subtitle1.copy(textAlign = TextAlign.Center),
                links = data.description.links,
                onLinkClick = onLinkClick,
                modifier = Modifier.withTestTag("EmptyStateDescription"),
            )
            Spacer(Modifier.size(24.dp))
        }
        // The ticket block and its 24dp bottom padding appear only when the list has entries.
        if (data.ticketItems.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Null entries are dropped here, so they take no slot in the 2dp-spaced list.
                data.ticketItems.filterNotNull().forEach {
                    // Each click sends ItemSelected carrying the clicked item; with the default
                    // onAction it does nothing.
                    TicketItem(it, onClick = { onAction(CommonAction.ItemSelected(it)) })
                }
            }
        }
        // Caller content is wrapped in the same 16dp horizontal inset as the header block.
        if (extraContent != null) {
            Box(
                modifier = Modifier.padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                extraContent.invoke()
            }
        }
        // bottomSpace comes from the data, so each state decides how much room is left below the
        // content.
        Spacer(Modifier.size(data.bottomSpace))
    }
}

/**
 * Public entry point; the caller supplies the data and the slots for the empty, loading and extra
 * content.
 */
@Composable
internal fun emptyStateInternal(
    modifier: Modifier = Modifier,
    stateData: EmptyStateData,
    vertical: Arrangement.Vertical = Arrangement.Center,
    extraContent: @Composable (() -> Unit)? = null,
    onLinkClick: ((TextLink) -> Unit)? = null,
    loadingContent: @Composable (() -> Unit)? = null,
    emptyContent: @Composable (() -> Unit)?,
) {
    // With no scope in the composition, the nullable name becomes the string "null", giving a
    // scope name of "null:EmptyState".
    val parentScopeName = scopeLocal.current?.name.toString()
    val ownScopeName = "${parentScopeName}:EmptyState"
    val configureScope = createScopeConfigurer(stateData)

    // The new scope's parent is looked up by the page filter's name, not by the scope read from
    // the composition above.
    DIScope(
        installModules = configureScope,
        scopeName = ownScopeName,
        parentScopeName = stateData.pageFilter.name,
    ) {
        // The view model key joins the outer and the inner scope names
        val viewModel: EmptyVM = viewModel(key = parentScopeName + scopeLocal.current?.name.toString())
        // Delegated state, so each new view-model emission recomposes the branch below.
        val internalState by viewModel.collectViewState()
        val onAction: (UIAction) -> Unit = viewModel::onAction

        // Empty and Loading draw nothing when their slot lambdas are null; only Data passes the
        // layout arguments through.
        when (val information = internalState) {
            EmptyState.Empty -> emptyContent?.invoke()
            EmptyState.Loading -> loadingContent?.invoke()
            is EmptyState.Error -> showFullScreenError(
                message = information.message,
                onRetry = {
                    onAction(CommonAction.RetryClicked)
                }
            )
            is EmptyState.Data -> EmptyStateContent(
                modifier = modifier,
                data = information,
                vertical = vertical,
                onLinkClick = onLinkClick,
                extraContent = extraContent,
                onAction = onAction
            )
        }
    }
}

/**
 * The returned lambda ignores parentScope and installs bindings only into the new scope. Singleton
 * bindings mean one EmptyVM and one EmptyStateInteractor per scope. Both can have EmptyStateData
 * and CrClientPage injected from the instances bound here.
 */
private fun createScopeConfigurer(data: EmptyStateData): (parentScope: Scope?, scope: Scope) -> Unit {
    return { parentScope, scope ->
        scope.installModule {
            bind<EmptyStateData>().toInstance(data)
            bind<EmptyVM>().singleton()
            bind<CrClientPage>().toInstance(data.pageFilter)
            bind<EmptyStateInteractor>().singleton()
        }
    }
}
