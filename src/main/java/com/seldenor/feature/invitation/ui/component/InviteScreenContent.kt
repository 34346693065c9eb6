/*
 * Renders an invitation form as a stateless screen: it reads an InviteViewState and a UIAction
 * handler from the composition locals LocalState and LocalAction and draws everything from them
 * inside AppTheme. Data flows down as plain fields of that state (three text-input states, two
 * option flags, submit enabled and progress flags). Every user event flows back up through the one
 * onAction lambda as an InviteAction or CommonAction, tagged so the handler can tell the source
 * apart. The only UI-held state is remembered scroll, focus and transformation objects plus a
 * per-option checked copy.
 */
package com.seldenor.feature.invitation.ui.component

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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.seldenor.feature.invitation.ui.model.InviteAction
import com.seldenor.feature.invitation.ui.model.InviteOptionsTag
import com.seldenor.feature.invitation.ui.model.InviteViewState
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.component.text.phone.phoneLeading
import com.seldenor.module.uikit.ui.component.text.transfromation.PhoneNumberVisualTransformation
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import com.seldenor.module.uikit.util.extensions.testTag

@Composable
internal fun InviteScreenContent() {
    // Both values come from composition locals, so this composable only works inside a tree that
    // provides LocalState and LocalAction; it adds no logic of its own beyond applying AppTheme.
    AppTheme(
        content = {
            InviteInternal(
                state = LocalState.current,
                onAction = LocalAction.current
            )
        }
    )
}

@Composable
private fun InviteInternal(
    state: InviteViewState,
    onAction: (UIAction) -> Unit
) {
    // The same behavior object goes to the Scaffold's nestedScroll and to the toolbar, which is
    // what lets scrolling the form drive the large collapsing title; giving them separate
    // instances would break that link.
    val scrollBehavior = rememberToolbarScrollBehavior()
    // Scaffold's content padding is applied to the inner Column below, so the form starts under
    // the toolbar rather than behind it.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("InviteScreen:root"),
        topBar = {
            CustomToolbar(
                navigationIcon = { },
                actions = {
                    TextButton(
                        onClick = InviteAction.InportFromContacts.toThunk(onAction)
                    ) {
                        // The click handler is built by toThunk from
                        // InviteAction.InportFromContacts and onAction, so pressing this button
                        // only emits that action; no import happens in this composable.
                        Text(text = "Import from Contacts")
                    }
                },
                behavior = scrollBehavior,
                title = CollapsingTitle.large(stringResource(R.string.invite_title))
            )
        },
        content = { contentPadding ->
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .padding(16.dp)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Fields and options share one spacedBy(16.dp) column, so every child, including
                // the 1.dp Spacer, gets a 16dp gap on each side.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    TextInputs(
                        fullNameState = state.fullNameState,
                        phoneState = state.phoneState,
                        emailState = state.emailState,
                        onAction = onAction
                    )
                    // With the surrounding 16dp spacing, this adds up to 16 + 1 + 16 = 33dp
                    // between the email field and the first option, about twice the gap between
                    // fields.
                    Spacer(modifier = Modifier.height(1.dp))
                    InviteOptions(
                        isDirector = state.isDirector,
                        isShareholder = state.isShareholder,
                        onAction = onAction
                    )
                }
                // Guarantees at least 16dp between the last option and the Submit button, since
                // the outer column's SpaceBetween adds no gap of its own when the content is
                // measured under a vertical scroll.
                Spacer(modifier = Modifier.height(16.dp))
                // Whether the button can be pressed and whether it shows progress both come
                // straight from the view state; the click only emits InviteAction.Submit and
                // leaves validation and sending to the action handler.
                SeldenorButtonContent(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onAction(InviteAction.Submit) },
                    enabled = state.isSubmitEnabled,
                    isProgress = state.isSubmitProgress,
                    content = {
                        Text(text = "Submit")
                    }
                )
            }
        }
    )
}

/**
 * Lays out the three inputs in a fixed order: name, phone, email. Together with their ImeAction
 * values (Next, Next, Done), this order sets the keyboard path through the form.
 */
@Composable
private fun TextInputs(
    fullNameState: SeldenorTextInputState,
    phoneState: SeldenorTextInputState,
    emailState: SeldenorTextInputState,
    onAction: (UIAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each input forwards the tag that SeldenorTextInput supplies, so one
        // CommonAction.TextChanged type can serve all three fields and the handler tells them
        // apart by tag.
        FullNameInput(
            state = fullNameState,
            onAction = onAction
        )

        PhoneInput(
            state = phoneState,
            onAction = onAction
        )

        EmailInput(
            state = emailState,
            onAction = onAction
        )
    }
}

@Composable
private fun FullNameInput(
    state: SeldenorTextInputState,
    onAction: (UIAction) -> Unit
) {
    // state.copy overrides the keyboard settings, so whatever keyboardType, imeAction or
    // capitalization the incoming state holds is always replaced here. Note that FieldFocusChanged
    // takes (tag, focused), the reverse of the lambda's (focused, tag).
    SeldenorTextInput(
        modifier = Modifier.testTag("InviteScreen:nameInput"),
        state = state.copy(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
            capitalization = KeyboardCapitalization.Words,
        ),
        onTextChanged = { text, tag -> onAction(CommonAction.TextChanged(text, tag)) },
        onFocusChanged = { focused, tag ->
            onAction(CommonAction.FieldFocusChanged(tag, focused))
        }
    )
}

@Composable
private fun PhoneInput(
    state: SeldenorTextInputState,
    onAction: (UIAction) -> Unit
) {
    // remember keeps one transformation instance across recompositions instead of building a new
    // one each time the state changes.
    val visualTransformation = remember { PhoneNumberVisualTransformation() }
    // Only the display is formatted by the visual transformation; the text sent in TextChanged is
    // the raw text the field holds.
    SeldenorTextInput(
        modifier = Modifier.testTag("InviteScreen:phoneInput"),
        state = state.copy(
            visualTransformation = visualTransformation,
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Next,
        ),
        onTextChanged = { text, tag -> onAction(CommonAction.TextChanged(text, tag)) },
        onFocusChanged = { focused, tag ->
            onAction(CommonAction.FieldFocusChanged(tag, focused))
        }
    )
}

@Composable
private fun EmailInput(
    state: SeldenorTextInputState,
    onAction: (UIAction) -> Unit
) {
    // The same requester is passed to SeldenorTextInput as focusRequester and used in the Done
    // callback, so the IME action works on this field's own focus.
    val focusRequester = remember { FocusRequester() }
    SeldenorTextInput(
        modifier = Modifier.testTag("InviteScreen:emailInput"),
        state = state.copy(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
        ),
        imeAction = { focusRequester.freeFocus() },
        onTextChanged = { text, tag -> onAction(CommonAction.TextChanged(text, tag)) },
        onFocusChanged = { focused, tag ->
            onAction(CommonAction.FieldFocusChanged(tag, focused))
        },
        focusRequester = focusRequester
    )
}

@Composable
private fun InviteOptions(
    isDirector: Boolean,
    isShareholder: Boolean,
    onAction: (UIAction) -> Unit
) {
    // These strings come from the invite module's R, not the uikit R imported at the top, which
    // supplies only the screen title.
    val directorTitle = stringResource(com.seldenor.module.invite.R.string.invite_option_director)
    val directorHint = stringResource(com.seldenor.module.invite.R.string.invite_option_director_hint)
    // Each option reports through CommonAction.RadioButtonChecked with its own InviteOptionsTag.
    // The two options keep separate state, so Director and Shareholder can both be on at once.
    InviteOption(
        modifier = Modifier.testTag("InviteScreen:optionDirector"),
        checked = isDirector,
        title = directorTitle,
        hint = directorHint,
        onCheckedChange = { value ->
            onAction(CommonAction.RadioButtonChecked(value, InviteOptionsTag.Director))
        }
    )

    val shareholderTitle = stringResource(com.seldenor.module.invite.R.string.invite_option_shareholder)
    val shareholderHint = stringResource(com.seldenor.module.invite.R.string.invite_option_shareholder_hint)
    InviteOption(
        modifier = Modifier.testTag("InviteScreen:optionShareholder"),
        checked = isShareholder,
        title = shareholderTitle,
        hint = shareholderHint,
        onCheckedChange = { value ->
            onAction(CommonAction.RadioButtonChecked(value, InviteOptionsTag.Shareholder))
        }
    )
}

@Composable
private fun InviteOption(
    modifier: Modifier = Modifier,
    checked: Boolean,
    title: String,
    hint: String,
    onCheckedChange: (Boolean) -> Unit
) {
    // Local check state, re-initialised from the parameter when the title or checked value changes
    var checked by remember(title, checked) { mutableStateOf(checked) }
    // The whole row is clickable, so a tap on the title or hint flips the local value and reports
    // the new one. For example, with checked false, a tap sets it to true and calls
    // onCheckedChange(true).
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                checked = !checked
                onCheckedChange(checked)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The "InviteScreen:inviteOption" tag and the title, hint and checkbox tags below are the
        // same for both options, so a test must go through the outer optionDirector or
        // optionShareholder tag to pick one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("InviteScreen:inviteOption"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title and hint sit in a column on the left, and SpaceBetween pushes the checkbox
            // to the far end of the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title uses body1 in bold, and the hint below it uses the smaller caption
                // style.
                Text(
                    text = title,
                    modifier = Modifier.testTag("InviteScreen:inviteOptionTitle"),
                    style = MaterialTheme.typography.body1.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = hint,
                    modifier = Modifier.testTag("InviteScreen:inviteOptionHint"),
                    style = MaterialTheme.typography.caption
                )
            }
            // The local state is updated before the callback, so the box redraws at once. Because
            // that state is keyed on title and checked, a new checked argument replaces it.
            Checkbox(
                modifier = Modifier.testTag("InviteScreen:inviteOptionCheckbox"),
                checked = checked,
                onCheckedChange = { value ->
                    checked = value
                    onCheckedChange(value)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colors.primary
                )
            )
        }
    }
}
