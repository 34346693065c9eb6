/*
 * Renders the KYC step that asks whether the user's name has changed. It shows a No/Yes radio pair
 * and, when Yes is chosen, a list of cards with first-name and last-name fields, an add-name
 * button and a submit button. NameChangeCheckStep opens a DI scope and gets StepNameChangeCheckVM.
 * It collects the view model's UI state and message and passes both, with the view model's
 * onAction, down the tree. Each child composable only reads fields of StepNameChangeCheckUIState
 * and reports input as a UIAction to that one callback, so every change of state goes through the
 * view model.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.kyc.ui.model.KycTicketAction
import com.seldenor.feature.kyc.ui.model.steps.StepNameChangeCheckUIState
import com.seldenor.feature.kyc.ui.vm.steps.StepNameChangeCheckVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SeldenorCard
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState
import com.seldenor.module.uikit.ui.component.button.SeldenorRadioButton
import com.seldenor.module.uikit.ui.component.button.clipModifier
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.util.extensions.testTagged
import toothpick.Scope
import toothpick.ktp.binding.bind

@Composable
internal fun NameChangeCheckStep(modifier: Modifier = Modifier) {
    // installModules is handed to DIScope so the StepNameChangeCheckVM binding is registered in
    // the scope named "NameChangeCheckStep" for the content below.
    DIScope(
        installModules = ::installModules,
        scopeName = "NameChangeCheckStep"
    ) {
        val viewModel = viewModel<StepNameChangeCheckVM>()
        // Reading state through the delegate makes this block recompose whenever the view model
        // publishes a new UI state.
        val state by viewModel.collectViewState()
        // A single function reference is shared by the screen and the message, so input from both
        // reaches the same handler.
        val onAction = viewModel::onAction
        NameChangeCheckScreen(
            modifier = modifier,
            state = state,
            onAction = onAction
        )
        // The message is collected apart from the view state and shown by ScaffoldMessage, whose
        // actions go to the same onAction.
        val message by viewModel.collectMessage()
        ScaffoldMessage(
            message = message,
            onAction = onAction
        )
    }
}

// Binds the step's view model as a singleton in the step's DI scope.
internal fun installModules(parentScope: Scope?, scope: Scope) {
    installModule(scope) {
        // With singleton, every lookup of StepNameChangeCheckVM inside this scope returns the same
        // instance.
        bind<StepNameChangeCheckVM>().singleton()
    }
}

@Composable
private fun NameChangeCheckScreen(
    modifier: Modifier = Modifier,
    state: StepNameChangeCheckUIState,
    onAction: (UIAction) -> Unit
) {
    // The container's paddingValues are applied before fillMaxSize and verticalScroll, so the
    // scrolling column sits inside the area the container leaves free.
    KycStepContainer(
        modifier = modifier.testTagged("nameChangeCheck"),
        title = stringResource(id = R.string.kyc_name_change_check_title),
        onAction = onAction,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // hasNameGroups drives both the radio selection and whether the name cards are
                // shown: when it is false, No is checked and no cards are shown.
                NameChangeRadioButton(onAction = onAction, checked = state.hasNameGroups)
                if (state.hasNameGroups) {
                    ChangedNamesFieldsList(nameInputs = state.nameGroups, onAction = onAction)
                }
                Spacer(modifier = Modifier.height(16.dp))
                SubmitButton(onAction = onAction, state = state)
                // The trailing spacer of navigation-bar height lets the submit button scroll clear
                // of the system navigation bar.
                Spacer(modifier = Modifier.height(AppTheme.Defaults.systemNavigationBarHeight))
            }
        }
    )
}

@Composable
private fun NameChangeRadioButton(
    onAction: (UIAction) -> Unit,
    checked: Boolean
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both buttons come from the one checked flag, so exactly one appears selected. A tap
        // sends the button's KycNameChanged tag through onAction, and the view model decides the
        // new hasNameGroups.
        SeldenorRadioButton(
            state = RadioButtonUiState(
                text = stringResource(id = R.string.kyc_name_change_no),
                isChecked = checked.not(),
                tag = StepNameChangeCheckUIState.KycNameChanged.No
            ),
            modifier = Modifier
                .fillMaxWidth()
                .testTagged("nameChangeRadioNo"),
            onAction = onAction
        )
        Spacer(modifier = Modifier.width(16.dp))
        SeldenorRadioButton(
            state = RadioButtonUiState(
                text = stringResource(id = R.string.kyc_name_change_yes),
                isChecked = checked,
                tag = StepNameChangeCheckUIState.KycNameChanged.Yes
            ),
            modifier = Modifier
                .fillMaxWidth()
                .testTagged("nameChangeRadioYes"),
            onAction = onAction
        )
    }
}

@Composable
private fun ChangedNamesFieldsList(
    nameInputs: List<StepNameChangeCheckUIState.NameGroupInput>,
    onAction: (UIAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTagged("nameCardsContainer"),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Test tags come from list position, not from the group id. If the first card is
            // removed, the card that was second gets the tag for index 0.
            nameInputs.forEachIndexed { index, nameInput ->
                ChangedNameInputCard(
                    modifier = Modifier.testTagged(KycTicketNameChangeCheckTag.nameCardTag(index)),
                    input = nameInput,
                    onAction = onAction
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // AddAnotherName carries no data, so the view model alone decides what the new group
        // contains.
        TextButton(
            onClick = { onAction(KycTicketAction.AddAnotherName) },
            modifier = Modifier
                .clipModifier()
                .padding(horizontal = 16.dp)
                .testTagged("addNameGroupButton")
        ) {
            Text(
                text = stringResource(id = R.string.kyc_add_another_name).uppercase(),
                modifier = Modifier.padding(vertical = 4.dp, horizontal = 8.dp)
            )
        }
    }
}

@Composable
private fun SubmitButton(onAction: (UIAction) -> Unit, state: StepNameChangeCheckUIState) {
    // The button is enabled only while isValid is true, and it shows progress while isLoading is
    // true. Its click sends Submit without any form data, because the view model already holds
    // every field.
    SeldenorButtonContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTagged("submitButton"),
        onClick = { onAction(KycTicketAction.Submit) },
        enabled = state.isValid,
        isProgress = state.isLoading
    ) {
        Text(text = stringResource(id = R.string.kyc_submit))
    }
}

@Composable
private fun ChangedNameInputCard(
    modifier: Modifier = Modifier,
    input: StepNameChangeCheckUIState.NameGroupInput,
    onAction: (UIAction) -> Unit
) {
    // The caller's modifier is chained after the card's own horizontal padding, so the per-index
    // test tag applies to the padded card.
    SeldenorCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .then(modifier),
        contentPadding = PaddingValues(vertical = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .testTagged("cardInputContainer"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty error string is turned into null, so the field shows no error. For example,
            // "" gives null, while any non-empty text is shown as the error. Each field returns
            // its own tag with the new text, which lets the view model tell which group and which
            // field changed.
            SeldenorTextInput(
                modifier = Modifier.testTagged("nameGroupInputName"),
                value = input.firstName.text,
                label = stringResource(id = R.string.kyc_first_name),
                placeholder = stringResource(id = R.string.kyc_first_name),
                error = input.firstName.error.takeIf { it.isNotEmpty() },
                tag = input.firstName.tag,
                onTextChanged = { text, tag -> onAction(CommonAction.TextChanged(text, tag)) }
            )
            SeldenorTextInput(
                modifier = Modifier.testTagged("nameGroupInputSurname"),
                value = input.lastName.text,
                label = stringResource(id = R.string.kyc_last_name),
                placeholder = stringResource(id = R.string.kyc_last_name),
                error = input.lastName.error.takeIf { it.isNotEmpty() },
                tag = input.lastName.tag,
                onTextChanged = { text, tag -> onAction(CommonAction.TextChanged(text, tag)) }
            )
        }
        // The remove icon appears only for groups marked removable and sits in the card's top-end
        // corner. RemoveName uses the group's id rather than its index, so the right group is
        // removed even after the list has been reordered or shortened.
        if (input.isRemovable) {
            Icon(
                painter = painterResource(id = UiR.drawable.ic_remove),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 16.dp)
                    .clickable(
                        onClick = { onAction(KycTicketAction.RemoveName(id = input.id)) }
                    )
                    .testTagged("removeNameGroupButton"),
                tint = AppTheme.AppColors.iconTint
            )
        }
    }
}
