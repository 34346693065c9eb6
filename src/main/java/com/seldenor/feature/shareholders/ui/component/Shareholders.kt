/*
 * Draws the shareholders step of a wizard form in Jetpack Compose. The screen entry reads the view
 * model's state and shows one of three things: a loading indicator, an indefinite error snackbar
 * with a retry action, or the ready list. It also keeps a modal bottom sheet in step with the
 * state's dialog flag, in both directions. The ready list is a flat list of ShareholderUi items,
 * and one dispatcher picks a composable for each item type. That dispatcher serves both an eager
 * variant and a LazyListScope variant, and every gesture goes up as a UIAction through a single
 * onAction callback.
 */
package com.seldenor.feature.shareholders.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.shareholders.ui.model.ShareholderField
import com.seldenor.feature.shareholders.ui.model.ShareholderUi
import com.seldenor.feature.shareholders.ui.model.ShareholderUiAction
import com.seldenor.feature.shareholders.ui.model.ShareholdersViewState
import com.seldenor.feature.shareholders.ui.model.toKeyboardType
import com.seldenor.feature.shareholders.ui.viewmodel.ShareholdersViewModel
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LoadingIndicator
import com.seldenor.module.uikit.ui.component.SeldenorSwipeToDelete
import com.seldenor.module.uikit.ui.component.SnackbarHostContent
import com.seldenor.module.uikit.ui.component.StepperTitle
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.WizardTicketHeader
import com.seldenor.module.uikit.ui.component.launchSnackbarWithAction
import com.seldenor.module.uikit.ui.component.toCallback
import com.seldenor.module.uikit.ui.component.button.ButtonMedium
import com.seldenor.module.uikit.ui.component.button.buttonSize
import com.seldenor.module.uikit.ui.component.text.DropDown
import com.seldenor.module.uikit.ui.component.text.InputDivider
import com.seldenor.module.uikit.ui.component.text.TextInput
import com.seldenor.module.uikit.ui.component.text.transfromation.PhoneNumberVisualTransformation
import kotlinx.coroutines.flow.collectLatest

/**
 * Passes the item's label, value, error and choices straight to the shared DropDown, with no
 * mapping of its own.
 */
@Composable
private fun DropDownItem(item: ShareholderUi.DropDownItem, onAction: (UIAction) -> Unit) {
    DropDown(
        label = item.label,
        value = item.value,
        error = item.error,
        items = item.items,
        onAction = onAction
    )
}

/**
 * Shows one shareholder card, with the details on the left and the status text on the right; it
 * sends no actions, so deletion is added by the caller.
 */
@Composable
private fun ShareholderItem(
    item: ShareholderUi.ShareholderItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) lets the details column take all the width the status text leaves, so long
        // names wrap instead of pushing the status off screen.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.name,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 16.sp
                )
            )
            // Position, phone and email are optional and are skipped when empty; an empty position
            // also drops its 2dp gap.
            if (item.position.isNotEmpty()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = item.position,
                    style = MaterialTheme.typography.caption.copy(
                        fontSize = 14.sp
                    )
                )
            }
            // This 4dp gap is always added, even when both phone and email are empty.
            Spacer(modifier = Modifier.height(4.dp))
            if (item.phone.isNotEmpty()) {
                Text(
                    text = item.phone,
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp
                    )
                )
            }
            if (item.email.isNotEmpty()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = item.email,
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 14.sp
                    )
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = 0.dp, start = 0.dp, end = 4.dp, bottom = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The status supplies both the label and its colour, so the look of each status comes
            // from the model and not from this composable.
            Text(
                text = item.status.text,
                modifier = Modifier
                    .padding(end = 4.dp),
                style = MaterialTheme.typography.body1.copy(
                    color = item.status.color
                )
            )
        }
    }
}

/**
 * Emits two stacked buttons straight into the caller's layout, with no container of its own.
 */
@Composable
private fun ShareholdersButtons(isSaving: Boolean, onAction: (UIAction) -> Unit) {
    // "Add more" only reports AddMoreClicked; what it opens is decided by the view model through
    // the state's dialog flag.
    ButtonMedium(
        onClick = { onAction(ShareholderUiAction.AddMoreClicked) },
        modifier = Modifier.buttonSize()
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = AppTheme.AppColors.secondaryColors
    ) {
        Text(text = stringResource(id = R.string.shareholders_add_more))
    }
    Spacer(modifier = Modifier.height(8.dp))
    // Continue shows a progress indicator while isSaving is true.
    ButtonMedium(
        onClick = { onAction(CommonAction.ContinueClicked) },
        modifier = Modifier.buttonSize()
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        isShowProgress = isSaving
    ) {
        Text(text = stringResource(id = R.string.shareholders_continue))
    }
}

/**
 * Screen entry: it collects the view model's state and drives the bottom sheet and error snackbar
 * from it, so it must be called inside a host that owns modalBottomSheetState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShareholdersContent(
    modalBottomSheetState: ModalBottomSheetState
) {
    val viewModel: ShareholdersViewModel = viewModel()
    val viewState by viewModel.collectViewState()
    val scaffoldState = rememberScaffoldState()
    // Keyed by the sheet state, so it restarts only for a new sheet; collectLatest sends each
    // visibility value to the view model, starting with the current one.
    LaunchedEffect(modalBottomSheetState) {
        snapshotFlow { modalBottomSheetState.isVisible }
            .collectLatest(viewModel::setBottomSheetVisible)
    }

    // The message is null in any state but LoadingError, so the effect below restarts only when an
    // error appears, changes or clears.
    val errorMessage = (viewState as? ShareholdersViewState.LoadingError)?.message
    LaunchedEffect(errorMessage) {
        if (errorMessage != null) {
            // The snackbar stays until acted on, and its "Retry" action goes to
            // viewModel::onAction; the host that draws it exists only in the LoadingError branch.
            launchSnackbarWithAction(
                errorMessage,
                "Retry",
                scaffoldState.snackbarHostState,
                SnackbarDuration.Indefinite,
                viewModel::onAction
            )
        }
    }

    // Loading, Ready and LoadingError each draw something; any other state draws nothing.
    when (val state = viewState) {
        is ShareholdersViewState.Loading -> {
            LoadingIndicator()
        }
        is ShareholdersViewState.Ready -> {
            // Restarts for every new Ready value. It shows or hides the sheet only when its
            // visibility differs from addShareholderDialogIsShow, so repeated states make no extra
            // show or hide calls.
            LaunchedEffect(state) {
                if (state.addShareholderDialogIsShow && !modalBottomSheetState.isVisible) {
                    modalBottomSheetState.show()
                }
                if (!state.addShareholderDialogIsShow && modalBottomSheetState.isVisible) {
                    modalBottomSheetState.hide()
                }
            }
            // snapshotFlow emits the current visibility first and then each change, and every
            // false value sends BottomSheetDismissed. This is how a swipe or tap outside the sheet
            // reaches the view model and clears the dialog flag.
            LaunchedEffect(modalBottomSheetState) {
                snapshotFlow { modalBottomSheetState.isVisible }
                    .collectLatest { isVisible ->
                        if (!isVisible) {
                            viewModel.onAction(ShareholderUiAction.BottomSheetDismissed)
                        }
                    }
            }
            StepperTitle(stringResource(id = R.string.shareholders_title))
            // Eager variant: all items are composed at once inside the surrounding layout.
            ShareholdersUi(state.isSaving, state.ui, viewModel::onAction)
        }
        is ShareholdersViewState.LoadingError -> SnackbarHostContent(scaffoldState.snackbarHostState)
        else -> Unit
    }
}

@Composable
private fun ShareholdersUi(
    isSaving: Boolean = false,
    ui: List<ShareholderUi>,
    onAction: (UIAction) -> Unit
) {
    // This is the non-lazy variant: every item is composed at once. A shareholder's row is keyed by its id, so a
    // swipe's state stays with the row swiped and not with the row that takes its place.
    ui.forEach {
        // Items other than shareholders pass a null key.
        key((it as? ShareholderUi.ShareholderItem)?.id) { ShareholdersUiItem(it, isSaving, onAction) }
    }
}

/**
 * Maps one ShareholderUi to its composable; both the eager and the lazy list use it, so a new item
 * type needs a branch here.
 */
@Composable
private fun ShareholdersUiItem(
    ui: ShareholderUi,
    isSaving: Boolean,
    onAction: (UIAction) -> Unit,
) {
    when (ui) {
        is ShareholderUi.CheckBoxItem -> {
            TicketCheckboxItem(
                item = ui,
                onAction = onAction
            )
        }
        is ShareholderUi.DropDownItem -> {
            DropDownItem(
                item = ui,
                onAction = onAction
            )
        }
        is ShareholderUi.HeaderItem -> {
            WizardTicketHeader(ui.text)
        }
        is ShareholderUi.ShareholderItem -> {
            // A card can be swiped away only when its status allows deletion; otherwise it is
            // drawn plain.
            if (ui.status.deleteEnabled) {
                // The callback sends ShareholderDelete for this item through onAction, built via
                // toCallback.
                SeldenorSwipeToDelete(
                    onSwipeToDelete = ui
                        .let(ShareholderUiAction::ShareholderDelete)
                        .toCallback(onAction),
                ) {
                    // Inside the swipe container the card gets the theme background; outside it,
                    // the card gets none.
                    ShareholderItem(ui, Modifier.background(MaterialTheme.colors.background))
                }
            } else {
                ShareholderItem(ui)
            }
        }
        is ShareholderUi.Spacer -> Spacer(Modifier.height(ui.height))
        is ShareholderUi.ButtonsItem -> ShareholdersButtons(isSaving, onAction)
        is ShareholderUi.TextFieldItem -> {
            val manager = LocalFocusManager.current
            // Only the phone field is shown through a phone-number transformation, which changes
            // how the text looks, not the value stored.
            val transformation = if (ui.field == ShareholderField.Phone) {
                PhoneNumberVisualTransformation()
            } else {
                VisualTransformation.None
            }
            // tag is the field itself and comes back in both callbacks, so the view model can tell
            // which field changed or gained focus.
            TextInput(
                value = ui.value,
                label = ui.label,
                visualTransformation = transformation,
                keyboardOptions = KeyboardOptions(keyboardType = ui.field.toKeyboardType()),
                keyboardActions = ui.lastField.takeIf { it }?.let {
                    // Only the last field turns the keyboard action into Done, which forces focus
                    // off so the keyboard closes; other fields keep default actions.
                    KeyboardActions(onDone = { manager.clearFocus(force = true) })
                } ?: KeyboardActions.Default,
                suffix = if (ui.info != null) {
                    { Icon(imageVector = Icons.Default.Info, contentDescription = null) }
                } else {
                    // The info icon shows only when info is non-null, and it has no content
                    // description.
                    null
                },
                singleLine = true,
                tag = ui.field,
                onFocusChanged = { isFocused, tag ->
                    onAction(
                        CommonAction.FieldFocusChanged(
                            tag = tag,
                            focused = isFocused
                        )
                    )
                },
                onValueChange = { text, tag ->
                    onAction(
                        CommonAction.TextChanged(
                            text = text,
                            tag = tag
                        )
                    )
                },
            )
            // The field's error shows under it.
            ui.error?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.caption.copy(color = MaterialTheme.colors.error),
                )
            }
        }
        // Divider is a single object, so it is matched by value, not by type.
        ShareholderUi.Divider -> {
            InputDivider()
        }
        else -> Unit
    }
}

/**
 * The whole row is a clickable surface that sends ItemChecked with the item; here isEnabled only
 * picks the text colour.
 */
@Composable
private fun TicketCheckboxItem(
    item: ShareholderUi.CheckBoxItem,
    onAction: (UIAction) -> Unit
) {
    Surface(
        modifier = Modifier.padding(horizontal = 8.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colors.background,
        onClick = {
            onAction(ShareholderUiAction.ItemChecked(item))
        }
    ) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = item.text,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.body1.copy(
                    color = if (item.isEnabled) {
                        AppTheme.AppColors.textPrimary
                    } else {
                        AppTheme.AppColors.textDisabled
                    },
                    fontSize = 16.sp
                )
            )
            // The checkbox is a drawable picked from isChecked, so its look always follows the
            // model.
            Image(
                painter = painterResource(
                    id = if (item.isChecked) UikitR.drawable.ic_checkbox_checked else UikitR.drawable.ic_checkbox_unchecked
                ),
                contentDescription = "is checked: ${item.isChecked}"
            )
        }
    }
}

/**
 * Lazy variant of the same list, for use inside a LazyColumn.
 */
fun LazyListScope.shareholdersUi(
    isSaving: Boolean,
    ui: List<ShareholderUi>,
    onAction: (UIAction) -> Unit
) {
    // Text fields are keyed by field and shareholders by id, so their state follows them when
    // items move; other items use their position. contentType is the item's class, so composition
    // is reused only between items of the same type.
    itemsIndexed(
        items = ui,
        key = { index, item ->
            when (item) {
                is ShareholderUi.TextFieldItem -> item.field
                is ShareholderUi.ShareholderItem -> item.id
                else -> index
            }
        },
        contentType = { _, item -> item.javaClass },
        itemContent = { _, item ->
            ShareholdersUiItem(
                ui = item,
                isSaving = isSaving,
                onAction = onAction
            )
        }
    )
}
