/*
 * Renders the send-invoice flow in Compose: a form screen with a header, editable fields and send
 * buttons, a success view that replaces the form once the state reports the invoice as sent, and a
 * separate screen for editing one smart input. User interactions become SendInvoiceAction values
 * passed to one onAction callback. The composables keep only UI state (scroll, scaffold, coroutine
 * scope) and otherwise redraw from SendInvoiceViewState. SendInvoiceComponent is the entry point:
 * it chooses between SentComponent and a scrolling column of InvoiceHeader, the text-field form
 * and SendInvoiceButtonsLayout. Error messages in the state appear as snackbars, and their
 * dismissal or action is reported back as actions.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.invoices.ui.model.action.SendInvoiceAction
import com.seldenor.module.invoices.ui.model.form.SendInvoiceForm
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.viewState.SendInvoiceViewState
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SkeletonItem
import com.seldenor.module.uikit.ui.component.appbar.ShareButton
import com.seldenor.module.uikit.ui.component.appbar.scaffoldTopAppBar
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.form.SeldenorTextFieldsForm
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import com.seldenor.module.uikit.ui.component.launchSnackbar
import com.seldenor.module.uikit.ui.component.mapAction
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.getDefaultActionContent

/**
 * Lays out the amount, an optional subtitle and an optional title on the left, and a loading
 * skeleton or the clickable preview thumbnail on the right. A null subtitle or title is skipped
 * entirely, and the 4dp gap belongs to the title, so it goes away with it.
 */
@Composable
fun InvoiceHeader(
    amount: String,
    subtitle: String?,
    title: AnnotatedString?,
    imageUrl: String?,
    shouldShowLoadingSkeleton: Boolean,
    onPreviewClick: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 24.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // weight(1f) gives the text column whatever width is left after the right-hand image or
    // skeleton.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = amount,
            style = AppTheme.typography.h5.copy(fontSize = 28.sp)
        )
        // This gap is drawn after the amount even when both subtitle and title are null.
        Spacer(modifier = Modifier.height(16.dp))
        subtitle?.let {
            Text(
                text = it,
                style = AppTheme.typography.subtitle1
            )
        }
        title?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = it,
                style = AppTheme.typography.subtitle1
            )
        }
    }

    // Placeholder while the preview image is not available yet
    if ((imageUrl == null || imageUrl.isBlank()) && shouldShowLoadingSkeleton) {
        // Matches the preview's 80 by 104 dp size. With a null or blank URL and the flag false,
        // nothing is drawn on the right.
        SkeletonItem(
            modifier = Modifier.size(
                width = 80.dp,
                height = 104.dp,
            )
        )
    }
    // This check is the complement of the skeleton's URL check, so the two never appear together.
    // For example, "" with the flag true gives the skeleton, while any non-blank URL gives a 24dp
    // gap followed by the thumbnail.
    imageUrl?.takeIf { it.isNotBlank() }?.let {
        Spacer(modifier = Modifier.width(24.dp))
        InvoicePreview(it, onPreviewClick = onPreviewClick)
    }
}

/**
 * Shows the image cropped to a fixed 80 by 104 dp rectangle and calls onPreviewClick on tap. The
 * modifier parameter is applied to the outer Box, not to the image.
 */
@Composable
private fun InvoicePreview(
    imageUrl: String,
    modifier: Modifier = Modifier,
    onPreviewClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        SeldenorImageContainer(
            model = imageUrl,
            modifier = Modifier
                .size(
                    width = 80.dp,
                    height = 104.dp,
                )
                .clickable(
                    onClick = onPreviewClick
                ),
            contentScale = ContentScale.Crop,
            shape = RectangleShape,
            placeholderRes = R.drawable.invoice_placeholder,
        )
    }
}

/**
 * Emits its spacers and buttons straight into the caller's Column, with no container of its own,
 * so they stack in the caller's layout. The send-later button and its trailing 16dp gap are only
 * emitted when showSendLater is true.
 */
@Composable
private fun SendInvoiceButtonsLayout(
    form: SendInvoiceForm,
    isSendEnabled: Boolean,
    showSendLater: Boolean,
    onAction: (SendInvoiceAction) -> Unit,
) {
    Spacer(modifier = Modifier.height(16.dp))
    // Clicking sends SendAction through onAction. While isSendEnabled is false the button is
    // disabled and ignores taps; the caller sets that flag from isSendLoading.
    SeldenorButton(
        onClick = SendInvoiceAction.SendAction.toThunk(onAction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        enabled = isSendEnabled,
    ) {
        Text(
            text = form.sendBtnText,
            fontSize = 16.sp
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    if (showSendLater) {
        OutlinedButton(
            onClick = SendInvoiceAction.SendLaterAction.toThunk(onAction),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            // align(CenterVertically) is available here because OutlinedButton places its content
            // in a RowScope.
            Text(
                text = form.sendLaterBtnText,
                color = MaterialTheme.colors.primary,
                fontSize = 16.sp,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun SendInvoiceComponent(
    state: SendInvoiceViewState,
    onAction: (SendInvoiceAction) -> Unit
) {
    // Both survive recomposition. The snackbar below is shown through scaffoldState's
    // snackbarHostState, using this scope.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = scaffoldTopAppBar(
            title = state.toolbarText,
            iconRes = R.drawable.ic_close,
            onBackClick = SendInvoiceAction.CloseSendScreen.toThunk(onAction),
            showBackButton = true,
            actions = {
                if (state.isShowShareProgress) {
                    // While isShowShareProgress is set, a disabled button holding a small spinner
                    // takes the share button's place, so sharing cannot be triggered again until
                    // the flag clears.
                    IconButton(
                        onClick = {},
                        enabled = false,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(16.dp),
                            strokeWidth = 2.dp,
                            color = Color.Black,
                        )
                    }
                } else {
                    ShareButton(
                        onClick = {
                            onAction(SendInvoiceAction.ShareDocumentAction)
                        }
                    )
                }
            },
        ),
        snackbarHost = getDefaultActionContent()
    ) { innerPadding ->
        if (state.isSent) {
            // When isSent is true, the body shows only the success view and returns early. The top
            // bar with close and share stays in place.
            SentComponent(
                message = state.sentMessage,
                onAction = onAction
            )
            return@Scaffold
        }
        // Hides the software keyboard each time this part of the body recomposes. The safe call
        // skips this when no controller is provided.
        val keyboardController = LocalSoftwareKeyboardController.current
        keyboardController?.hide()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            // Arguments are positional: toCompanyInfo becomes the subtitle and dueDateDescription
            // the title. The skeleton flag is fixed to true, so the skeleton shows whenever
            // previewUrl is null or blank.
            InvoiceHeader(
                state.sendInfoUiModel.amount,
                state.sendInfoUiModel.toCompanyInfo,
                state.sendInfoUiModel.dueDateDescription,
                state.previewUrl,
                true,
                onPreviewClick = SendInvoiceAction.ZoomInvoiceAction.toThunk(onAction)
            )
            // The three fields are passed in a fixed order: contact, subject, description. Each
            // edit is forwarded as ChangeItemValueAction carrying the field id and the new value.
            // A tapped item is turned into ClickItemAction and passed on to onAction.
            SeldenorTextFieldsForm(
                textStates = arrayListOf(
                    state.form.contact.toTextFieldState(
                        onValueChange = { id, value ->
                            onAction(SendInvoiceAction.ChangeItemValueAction(
                                id, value
                            ))
                        }
                    ),
                    state.form.subject.toTextFieldState(
                        onValueChange = { id, value ->
                            onAction(SendInvoiceAction.ChangeItemValueAction(
                                id, value
                            ))
                        }
                    ),
                    state.form.description.toTextFieldState(
                        onValueChange = { id, value ->
                            onAction(SendInvoiceAction.ChangeItemValueAction(
                                id, value
                            ))
                        }
                    ),
                ),
                onItemClick = mapAction(onAction) { SendInvoiceAction.ClickItemAction(it) }
            )
            Spacer(modifier = Modifier.weight(1f))

            // Send is enabled exactly when isSendLoading is false. The send-later button follows
            // isShowSendItLaterBtn.
            SendInvoiceButtonsLayout(
                form = state.form,
                isSendEnabled = !state.isSendLoading,
                showSendLater = state.isShowSendItLaterBtn,
                onAction = onAction,
            )

            // The effect is keyed on the message text, so a given message launches one snackbar.
            // Recomposing with the same non-null text does not relaunch it; clearing the message
            // and setting it again restarts the effect. The label is read outside the effect
            // because stringResource is composable. Both dismissal and the label's action are
            // reported back as actions.
            state.errorMessage?.let {
                val actionLabel = stringResource(R.string.snackbar_action)
                LaunchedEffect(it) {
                    scope.launchSnackbar(
                        message = it,
                        actionLabel = (actionLabel),
                        snackbarHostState = scaffoldState.snackbarHostState,
                        onDismissed = SendInvoiceAction.SnackBarDismissedAction.toThunk(onAction),
                        onActionPerformed = SendInvoiceAction.SnackBarActionPerformedAction.toThunk(onAction),
                    )
                }
            }
        }
    }
}

/**
 * Centers the success image and message in a weighted area that fills the space above the Done
 * button. The button keeps a 16dp margin at the sides and bottom and sends DoneAction.
 */
@Composable
private fun SentComponent(message: String, onAction: (SendInvoiceAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.invoice_sent),
                contentDescription = null,
                modifier = Modifier.size(144.dp)
            )
            // A zero-width spacer, so this adds only a 24dp vertical gap between the image and the
            // message.
            Spacer(
                modifier = Modifier.size(0.dp, 24.dp)
            )
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.h5.copy(fontSize = 28.sp),
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        SeldenorButton(
            onClick = SendInvoiceAction.DoneAction.toThunk(onAction),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.done),
                modifier = Modifier.align(Alignment.CenterVertically),
                fontSize = 16.sp
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Full-screen editor for one selected SmartInputItem. The toolbar back button and the input's own
 * button both send CloseItemAction with the item's id. Edits are forwarded as
 * ChangeItemValueAction, as on the main form.
 */
@Composable
fun SmartInputScreen(
    selectedInput: SmartInputItem,
    toolbarText: String,
    onAction: (SendInvoiceAction) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = scaffoldTopAppBar(
            title = toolbarText,
            onBackClick = SendInvoiceAction.CloseItemAction(selectedInput.id).toThunk(onAction),
            showBackButton = true,
        )
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // isNew is taken from selectedInput.hasNext. The onSearch callback is mapped to a
            // NextItemAction before it reaches onAction.
            SeldenorSmartInput(
                selectedItem = selectedInput.toTextFieldState(
                    onValueChange = { id, value ->
                        onAction(SendInvoiceAction.ChangeItemValueAction(
                            id, value
                        ))
                    }
                ),
                isNew = selectedInput.hasNext,
                onSearch = mapAction(onAction) {
                    // Wraps whatever value onSearch supplies into NextItemAction unchanged.
                    SendInvoiceAction.NextItemAction(it)
                },
                onButtonClick = SendInvoiceAction.CloseItemAction(selectedInput.id).toThunk(onAction)
            )
        }
    }
}
