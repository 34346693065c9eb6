/*
 * Renders the proof-of-address KYC step in Compose. A view model created inside a dedicated DI
 * scope supplies a UI state that is routed to an error screen, a full-screen spinner, or one of
 * two form layouts, and every user interaction goes back to it as a UIAction through a single
 * onAction callback. A FieldForm address form gets its own scaffold with a close button. Any other
 * state uses a general layout: a country row, an input form and a document selection section
 * inside a modal bottom sheet layout. The bottom sheet follows documentTypeDetails in the state,
 * and its dismissal is reported back as an action.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.kyc.ui.model.KycTicketAction
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormItem
import com.seldenor.feature.kyc.ui.model.steps.StepProofOfAddressUIState
import com.seldenor.feature.kyc.ui.vm.steps.StepStepProofOfAddressVM
import com.seldenor.module.core.ui.SeldenorBackDispatcher
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.inputForm.component.FieldInputForm
import com.seldenor.module.inputForm.component.InputForm
import com.seldenor.module.inputForm.model.InputForm
import com.seldenor.module.inputForm.model.InputFormActions
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.appbar.createScaffoldTopAppBar
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.document.documentUIItem
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.SelectItem
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.ui.component.text.LocalLinkColor
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButton
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonState
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.toColoredText
import com.seldenor.module.uikit.util.extensions.testTag
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import toothpick.Scope

/**
 * Entry point of the step; it holds no state itself, so everything shown comes from the view
 * model's view state and message flows.
 */
@Composable
internal fun StepProofOfAddressScreen(
    modifier: Modifier = Modifier
) {
    // Opens a DI scope named "StepProofOfAddressScreen" whose modules come from bindStepScope, and
    // the view model below is requested inside that scope.
    DIScope(
        installModules = ::bindStepScope,
        scopeName = "StepProofOfAddressScreen"
    ) {
        viewModel<StepStepProofOfAddressVM>().let { vm ->

            SeldenorBackDispatcher(vm)

            // Reading viewState.value during composition subscribes this function, so each new
            // state recomposes the container below.
            val viewState = vm.collectViewState()
            val onAction = vm::onAction

            showStepProofOfAddressContainer(modifier, viewState.value, onAction)

            // The message scaffold is composed after the content and shares the same onAction, so
            // actions from messages reach the same handler as actions from the form.
            ScaffoldMessage(message = vm.collectMessage().value, onAction = onAction)
        }
    }
}

@Composable
private fun showStepProofOfAddressContainer(
    modifier: Modifier,
    state: StepProofOfAddressUIState,
    onAction: (UIAction) -> Unit
) {
    // Exhaustive over the three UI states; Loading is matched by equality rather than by type, so
    // it is a single object.
    when (state) {
        is StepProofOfAddressUIState.Error -> {
            showScaffoldFullScreenError(state.message, modifier, onAction = onAction)
        }

        StepProofOfAddressUIState.Loading -> {
            FullScreenProgressIndicator(modifier)
        }

        is StepProofOfAddressUIState.Success -> {
            showProofOfAddressForm(modifier, state, onAction)
        }
    }
}

@Composable
private fun showProofOfAddressForm(
    modifier: Modifier,
    step: StepProofOfAddressUIState.Success,
    onAction: (UIAction) -> Unit
) {
    // Only a FieldForm takes the standalone smart-input layout; a null addressInputForm, or any
    // other form type, falls through to the general layout.
    when (val inputForm = step.addressInputForm?.form) {
        is InputForm.FieldForm -> {
            showProofOfAddressSmartInput(modifier, inputForm, onAction)
        }
        else -> {
            showGeneralForm(modifier, onAction, step)
        }
    }
}

@Composable
private fun showProofOfAddressSmartInput(
    modifier: Modifier,
    inputForm: InputForm.FieldForm,
    onAction: (UIAction) -> Unit
) {
    // The close icon sends InputFormActions.CloseButtonClicked rather than a back action, so the
    // view model decides what closing means.
    val title = stringResource(R.string.kyc_proof_of_address_title)
    val navIcon = UiR.drawable.ic_close
    val showCloseButton = true
    val closeAction = { onAction(InputFormActions.CloseButtonClicked) }

    // Modifiers are applied as system-bar padding, then the test tag, then the caller's modifier;
    // FieldInputForm's content is inset by the scaffold padding and by imePadding so the keyboard
    // does not cover the fields.
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .testTag("proofOfAddressRoot")
            .then(modifier),
        topBar = createScaffoldTopAppBar(
            title = title,
            showCloseButton = showCloseButton,
            onCloseClick = closeAction,
            navIcon = navIcon,
        ),
        content = {
            FieldInputForm(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .imePadding(),
                state = inputForm,
                onAction = onAction
            )
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun showGeneralForm(
    modifier: Modifier,
    onAction: (UIAction) -> Unit,
    step: StepProofOfAddressUIState.Success
) {
    // The sheet starts hidden; only documentTypeDetails in the state opens it.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutinesScope = rememberCoroutineScope()

    // Re-runs each time documentTypeDetails changes: non-null shows the sheet and null hides it.
    // The show and hide run in the remembered scope rather than the effect's own coroutine, so a
    // restart of this effect does not cancel an animation already under way.
    LaunchedEffect(step.documentTypeDetails) {
        if (step.documentTypeDetails != null) {
            coroutinesScope.launch {
                bottomSheetState.show()
            }
        } else {
            coroutinesScope.launch {
                bottomSheetState.hide()
            }
        }
    }
    // Emits on every change of isVisible and sends OnDocumentDetailsDismissed whenever it is
    // false, which covers a user swiping the sheet away. Because the sheet starts hidden, the
    // first emission is false, so the action is also sent once when this layout first composes.
    LaunchedEffect(bottomSheetState) {
        snapshotFlow { bottomSheetState.isVisible }.collectLatest {
            if (!it) {
                onAction(DocumentSelectionFormActions.OnDocumentDetailsDismissed)
            }
        }
    }

    // The sheet content is empty while documentTypeDetails is null. Only the top corners are
    // rounded (16dp), and the sheet uses the theme background colour.
    ModalBottomSheetLayout(
        sheetContent = {
            step.documentTypeDetails?.let {
                showDocumentTypeDetails(it)
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .testTag("proofOfAddressRoot")
            .then(modifier),
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        sheetBackgroundColor = MaterialTheme.colors.background,
        content = {
            KycStepContainer(
                modifier = Modifier.fillMaxSize(),
                title = stringResource(R.string.kyc_proof_of_address_title),
                onAction = onAction,
                content = {
                    showProofOfAddressBody(step = step, onAction = onAction)
                }
            )
        }
    )
}

/**
 * Shows the explanation of a document type as an h5 title and subtitle1 body text.
 * systemBarsPadding keeps the text clear of the status and navigation bars inside the sheet.
 */
@Composable
private fun showDocumentTypeDetails(documentTypeDetails: StepProofOfAddressUIState.DocumentTypeDetails) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = documentTypeDetails.title,
            Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            style = MaterialTheme.typography.h5
        )

        Text(
            text = documentTypeDetails.details,
            Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 14.dp
                ),
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Internal, so it can be reused outside this file. BlockingBox is drawn after the scrollable
 * column in the Box, so while isSubmitLoading is true it sits on top of the whole form.
 */
@Composable
internal fun showProofOfAddressBody(
    modifier: Modifier = Modifier,
    step: StepProofOfAddressUIState.Success,
    onAction: (UIAction) -> Unit
) {
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each section appears only when its part of the state is non-null, so either one can
            // be missing without leaving gaps.
            step.addressInputForm?.let {
                showAddressInputForm(it, onAction)
            }

            step.documentSelectionForm?.let {
                Spacer(modifier = Modifier.height(16.dp))
                showDocumentSelectionForm(it, onAction)
            }

            // Extra bottom space keeps the last button from ending flush with the screen edge when
            // the column is scrolled to the end.
            Spacer(modifier = Modifier.height(AppTheme.Defaults.bottomContentPadding))
        }

        BlockingBox(isVisible = step.isSubmitLoading)
    }
}

@Composable
private fun showAddressInputForm(
    addressInputForm: StepProofOfAddressUIState.AddressInputForm,
    onAction: (UIAction) -> Unit
) {
    Spacer(modifier = Modifier.height(16.dp))
    // The row carries the tag ProofOfAddressFormItem.Country, so the ItemSelected action built
    // from the selection can be told apart from other selectable items.
    SelectItem(
        item = SelectUi.Item(
            text = addressInputForm.selectedCountry.toColoredText(),
            trailing = TrailingUi.Accessory(
                UiR.drawable.ic_chevron_right,
                Color.Unspecified
            ),
            tag = ProofOfAddressFormItem.Country,
        ),
        onSelected = { onAction(CommonAction.ItemSelected(it)) }
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The general layout expects the address form to be an InputForm.Form; the FieldForm case was
    // already routed to the smart-input layout.
    InputForm(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("generalInputForm"),
        state = addressInputForm.form as InputForm.Form,
        onAction = onAction
    )
}

@Composable
private fun showDocumentSelectionForm(
    step: StepProofOfAddressUIState.DocumentSelectionForm,
    onAction: (UIAction) -> Unit
) {
    // Section order is title, description, type selector, attached files, upload, then submit. For
    // example, with both sections present the title sits 16dp (from the body) plus 24dp, so 40dp
    // below the address form.
    Spacer(modifier = Modifier.height(24.dp))
    showDocumentSelectionTitle()
    Spacer(modifier = Modifier.height(16.dp))
    showDocumentSelectionDescription(step.description, onAction)
    Spacer(modifier = Modifier.height(16.dp))
    showDocumentTypeSelector(step.documentTypeState, onAction)
    showAttachedFiles(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(top = 16.dp)
            .testTag("attachedFiles"),
        files = step.files,
        onAction = onAction
    )
    showUploadButton(step.uploadButtonState, onAction)
    showSubmitButton(step.submitButtonState, onAction)
}

/**
 * Omitted entirely when the state is null; a click sends KycTicketAction.Submit, and the enabled
 * and loading flags come from the state.
 */
@Composable
private fun showSubmitButton(
    submitButtonState: StepProofOfAddressUIState.ActionButtonState?,
    onAction: (UIAction) -> Unit
) {
    if (submitButtonState != null) {
        Spacer(modifier = Modifier.height(16.dp))
        showActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("buttonContinue"),
            state = submitButtonState,
            onClick = { onAction(KycTicketAction.Submit) }
        )
    }
}

/**
 * Omitted when the state is null; a click sends CommonAction.OpenAttachment, which carries no file
 * information of its own.
 */
@Composable
private fun showUploadButton(
    uploadButtonState: StepProofOfAddressUIState.ActionButtonState?,
    onAction: (UIAction) -> Unit
) {
    if (uploadButtonState != null) {
        Spacer(modifier = Modifier.height(16.dp))
        showActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("buttonUpload"),
            state = uploadButtonState,
            onClick = { onAction(CommonAction.OpenAttachment()) }
        )
    }
}

@Composable
private fun showDocumentSelectionTitle() {
    Text(
        text = stringResource(R.string.kyc_proof_of_address_document_selection_title),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("documentSelectionTitle"),
        style = MaterialTheme.typography.h5
    )
}

/**
 * LocalLinkColor is overridden only inside this provider, so links in the description use
 * onBackground. Every link sends the same OnTypeDescriptionHyperlinkClicked action, whichever link
 * was tapped.
 */
@Composable
private fun showDocumentSelectionDescription(
    description: LinkedText,
    onAction: (UIAction) -> Unit
) {
    CompositionLocalProvider(LocalLinkColor provides MaterialTheme.colors.onBackground) {
        LinksText(
            description.text,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("documentSelectionDescription"),
            MaterialTheme.typography.subtitle1,
            links = description.links,
            onLinkClick = {
                onAction(DocumentSelectionFormActions.OnTypeDescriptionHyperlinkClicked)
            }
        )
    }
}

/**
 * The dropdown is skipped when its state is null. SelectItemLabelMapper turns each SelectUi.Item
 * into the label shown.
 */
@Composable
private fun showDocumentTypeSelector(
    documentTypeState: SeldenorDropDownButtonState<SelectUi.Item<*>>?,
    onAction: (UIAction) -> Unit
) {
    if (documentTypeState != null) {
        SeldenorDropDownButton(
            modifier = Modifier.testTag("documentTypeSelector"),
            state = documentTypeState,
            onAction = onAction,
            mapper = SelectItemLabelMapper
        )
    }
}

/**
 * The Column is not composed for an empty list, so the caller's 16dp top padding adds no space
 * when there are no files.
 */
@Composable
private fun showAttachedFiles(
    modifier: Modifier = Modifier,
    files: List<DocumentUIState>,
    onAction: (UIAction) -> Unit,
) {
    if (files.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            files.forEach { file ->
                documentUIItem(data = file, onAction = onAction)
            }
        }
    }
}

/**
 * Shared by the upload and submit buttons; only the click action and the test tag differ.
 * uppercase() is locale-independent in Kotlin.
 */
@Composable
private fun showActionButton(
    modifier: Modifier = Modifier,
    state: StepProofOfAddressUIState.ActionButtonState,
    onClick: () -> Unit
) {
    SeldenorButton(
        onClick = onClick,
        modifier = modifier,
        enabled = state.isEnabled,
        isLoading = state.isLoading
    ) {
        Text(state.text.uppercase())
    }
}

// region DI
private fun bindStepScope(parentScope: Scope?, scope: Scope) {
    // DIScope calls this with the new scope, and only this one module is installed into it;
    // parentScope is not read.
    scope.installModule {
        BindProofOfAddressVmModule(this)
    }
}
// endregion
