/*
 * Draws the payment-methods screen with Compose. The top composable gets a PaymentMethodVM,
 * collects its view state and snackbar message, and passes the state to a switcher that
 * cross-fades between loading, empty, error and data layouts. Actions from retry, the add buttons,
 * card items, the default-info icon and the snackbar all go to one callback bound to vm::onAction.
 * The data layout shows a paged list of sections and cards, with an add button laid over its
 * bottom edge. A page_view event is sent to analytics on each resume.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.models.CrClientPage
import com.seldenor.module.billing.R
import com.seldenor.module.billing.ui.screen.paymentMethod.model.ListSectionData
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodAction
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodViewState
import com.seldenor.module.billing.ui.screen.paymentMethod.vm.PaymentMethodVM
import com.seldenor.module.core.ui.LocalAnalytics
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.appbar.toolbar
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.list.ListSectionTextOnly
import com.seldenor.module.uikit.ui.component.list.SectionedPagingColumn
import com.seldenor.module.uikit.ui.component.list.getDefaultPadding
import com.seldenor.module.uikit.ui.component.payments.SmallBankCardUIState
import com.seldenor.module.uikit.ui.component.payments.BankCardSmall
import com.seldenor.module.uikit.ui.model.LinkedText

/**
 * Entry point for the screen. It owns the view model lookup and feeds the collected state and one
 * action callback to every child.
 */
@Composable
fun PaymentMethodScreenComponent() {
    val vm: PaymentMethodVM = viewModel()
    // Keyed on vm, the bound reference stays the same object across recompositions while the view
    // model instance is unchanged. A bare vm::onAction would build a new function object on every
    // pass.
    val action = remember(vm) { vm::onAction }
    val screenState by vm.collectViewState()
    // Called inside composition, so the resume hook is tied to this screen's lifecycle.
    PaymentMethodPageAnalytics()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = toolbar(
            title = stringResource(id = R.string.payment_methods_title),
            centerText = true
        ),
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // The Box applies the Scaffold's inner padding, so state content starts below the
                // toolbar.
                PaymentMethodScreenContent(state = screenState, onAction = action)
            }
        }
    )
    // The message is collected apart from the view state and emitted after the Scaffold as a
    // sibling. Its padding comes from the current view state.
    val snackbarMessage by vm.collectMessage()
    ScaffoldMessage(
        message = snackbarMessage,
        padding = screenState.padding,
        onAction = action
    )
}

/**
 * Reports a page view to analytics each time the screen resumes.
 */
@Composable
private fun PaymentMethodPageAnalytics() {
    val analytics = LocalAnalytics.current
    OnResumeEvent {
        // If LocalAnalytics provides null, the safe call skips the event.
        analytics?.sendEvent(
            name = "page_view",
            init = {}
        )
    }
}

/**
 * Chooses the layout for the current state and animates changes between layouts.
 */
@Composable
private fun PaymentMethodScreenContent(state: PaymentMethodViewState, onAction: (UIAction) -> Unit) {
    // The contentKey is the state's class, so the fade only runs when the subtype changes, for
    // example from Loading to Data. A new Data instance or a new Error message recomposes in place
    // without a cross-fade.
    AnimatedContent(
        targetState = state,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "PaymentMethodScreenContent",
        contentKey = { it::class }
    ) { screenState ->
        when (screenState) {
            // Loading and Empty are matched by equality; Error and Data are matched by type check
            // so their fields can be read.
            PaymentMethodViewState.Loading -> PaymentMethodLoading()
            PaymentMethodViewState.Empty -> PaymentMethodEmpty(onAction = onAction)
            is PaymentMethodViewState.Error -> showFullScreenError(
                message = screenState.message,
                onRetry = { onAction(CommonAction.RetryClicked) }
            )

            is PaymentMethodViewState.Data -> PaymentMethodDataContent(
                data = screenState,
                onAction = onAction
            )
        }
    }

}

/**
 * Static skeleton shown while loading, with the same rough shape as the data list.
 */
@Composable
private fun PaymentMethodLoading() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The header text here is fixed filler drawn under placeholderWithDefaults(visible =
        // true), so it only shapes the skeleton.
        ListSectionTextOnly(
            text = "Some title Some title",
            modifier = Modifier
                .padding(getDefaultPadding())
                .placeholderWithDefaults(visible = true),
            color = MaterialTheme.colors.onBackground
        )
        // PREVIEW cards take no handleAction, so skeleton cards send no actions.
        BankCardSmall(
            modifier = Modifier.padding(horizontal = 16.dp),
            state = SmallBankCardUIState.PREVIEW
        )
        ListSectionTextOnly(
            text = "Some title title",
            modifier = Modifier
                .padding(getDefaultPadding())
                .placeholderWithDefaults(visible = true),
            color = MaterialTheme.colors.onBackground
        )
        // Five more preview cards fill the area where a second section would appear.
        repeat(5) {
            BankCardSmall(
                modifier = Modifier.padding(horizontal = 16.dp),
                state = SmallBankCardUIState.PREVIEW
            )
        }
    }
}

/**
 * Shown when the state is Empty. Its only action button sends AddPaymentMethod, the same action as
 * the button in the data layout.
 */
@Composable
private fun PaymentMethodEmpty(onAction: (UIAction) -> Unit) {
    // EmptyStateData gets the illustration, the title, a linked description, a second linked text
    // and a page filter, passed positionally apart from pageFilter.
    EmptyState(
        modifier = Modifier.fillMaxSize(),
        data = EmptyStateData(
            UikitR.drawable.placeholder_empty_payments,
            stringResource(id = R.string.payment_methods_empty_title),
            LinkedText.toLinkedText(
                text = stringResource(id = R.string.payment_methods_empty_description)
            ),
            LinkedText.toLinkedText(
                text = ""
            ),
            pageFilter = CrClientPage.BILLING_AND_PRODUCTS,
        ),
        descriptionContent = {
            SeldenorButtonContent(
                onClick = {
                    onAction(PaymentMethodAction.AddPaymentMethod)
                },
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Text(
                        text = stringResource(id = R.string.payment_methods_empty_action)
                    )
                }
            )
        }
    )
}

/**
 * Draws one card row and hands the card's own actions straight to the shared callback.
 */
@Composable
private fun PaymentMethodItemContent(item: SmallBankCardUIState, onAction: (UIAction) -> Unit) {
    // Each card has 1dp of vertical padding on both sides, so two adjacent cards sit 2dp apart.
    BankCardSmall(
        modifier = Modifier.padding(
            vertical = 1.dp,
            horizontal = 16.dp
        ),
        state = item,
        handleAction = onAction
    )
}

/**
 * The list fills the whole Box, and the add button is drawn on top of it at the bottom.
 */
@Composable
private fun PaymentMethodDataContent(data: PaymentMethodViewState.Data, onAction: (UIAction) -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Both slot lambdas cast their untyped arguments. An item that is not a
        // SmallBankCardUIState, or a section that is not a ListSectionData, throws
        // ClassCastException, so listState must only hold those types. The bottom content padding
        // of 16dp plus AppTheme.Defaults.bottomSpace() adds that much space after the last item.
        SectionedPagingColumn(
            modifier = Modifier.fillMaxSize(),
            pagingListState = data.listState,
            itemData = { _, item ->
                PaymentMethodItemContent(item = item as SmallBankCardUIState, onAction = onAction)
            },
            sectionContent = { _, section ->
                PaymentMethodSection(sectionData = section as ListSectionData, onAction = onAction)
            },
            contentPadding = PaddingValues(
                bottom = 16.dp + AppTheme.Defaults.bottomSpace()
            )
        )
        // Aligned to BottomCenter inside the outer Box, this button overlaps the list instead of
        // taking height from it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            SeldenorButtonContent(
                onClick = {
                    onAction(PaymentMethodAction.AddPaymentMethod)
                },
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Text(
                        text = stringResource(R.string.payment_methods_add_action)
                    )
                }
            )
        }
    }
}

/**
 * Section header row: the title, plus an info icon on sections marked for the default method.
 */
@Composable
private fun PaymentMethodSection(sectionData: ListSectionData, onAction: (UIAction) -> Unit) {
    Row(
        modifier = Modifier.padding(getDefaultPadding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With weight(1f) the title fills the width the icon does not use, which pushes the icon
        // to the trailing edge.
        ListSectionTextOnly(
            text = sectionData.title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onBackground
        )
        if (sectionData.isForDefault) {
            // The icon is clipped to the small theme shape before clickable is applied, so the
            // touch area follows that shape.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = "About default",
                modifier = Modifier
                    .size(24.dp)
                    .clip(MaterialTheme.shapes.small)
                    .clickable {
                        // A tap sends DefaultInfo; the view model decides how to respond.
                        onAction(PaymentMethodAction.DefaultInfo)
                    },
                tint = MaterialTheme.colors.primary
            )
        }
    }
}
