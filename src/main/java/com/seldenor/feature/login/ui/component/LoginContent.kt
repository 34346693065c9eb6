/*
 * Builds the login screen's Compose UI from a LoginViewState.Input. The screen has a toolbar with
 * a logo, an animated title and an optional subtitle. Below it are one text field for the active
 * LoginField and a continue button, then a footer with other sign-in options and a sign-up link.
 * Nothing here holds screen state: every interaction becomes a UIAction passed to onAction, and
 * new state arrives only through the parameters. The sending flag drives several parts at once: it
 * disables the field, hides its suffix, recolours the phone prefix, sets the button's loading
 * state and clears focus.
 */
package com.seldenor.feature.login.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.feature.login.ui.model.LoginField
import com.seldenor.feature.login.ui.model.LoginUiAction
import com.seldenor.feature.login.ui.model.LoginViewState
import com.seldenor.module.core.system.noOp
import com.seldenor.module.loginScreen.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.AppButton
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.button.buttonHeight
import com.seldenor.module.uikit.ui.component.text.InputTrailingText
import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.ui.component.text.TextInput
import com.seldenor.module.uikit.util.extensions.addTestTag
import com.seldenor.module.uikit.ui.component.text.phone.PhoneLeading

/**
 * Wraps LoginContentSingletons.scaffoldContent in AppTheme, with the status bar painted in the
 * background colour.
 */
@Composable
fun LoginScreenContent() {
    AppTheme(
        statusBarColor = AppTheme.AppColors.background,
        content = LoginContentSingletons.scaffoldContent,
    )
}

/**
 * Emits toolbar, field and button in that order, and the enclosing layout decides how they stack.
 * input.sending feeds both the field's focused flag and the button's enabled flag, so one flag
 * disables the field and puts the button into loading. The button uses login_verify on the Code
 * field and login_continue on every other field, upper-cased.
 */
@Composable
internal fun LoginLayout(input: LoginViewState.Input, onAction: (UIAction) -> Unit) {
    LoginToolbar(
        state = input.toolbarState,
    )
    LoginInput(
        field = input.field,
        state = input.fieldState,
        focused = input.sending,
        onAction = onAction,
    )
    LoginContinueButton(
        text = stringResource(
            if (input.field == LoginField.Code) R.string.login_verify else R.string.login_continue,
        ).uppercase(),
        enabled = input.sending,
        onAction = onAction,
    )
}

/**
 * Keyed on the error, so the effect restarts only when the error value changes. The same message
 * set twice in a row is not shown again, and a new error cancels a snackbar still being awaited.
 * showSnackbar suspends until the snackbar closes, and its result is mapped to a CommonAction for
 * onAction.
 */
@Composable
fun LoginSnackBar(
    scaffoldState: ScaffoldState,
    viewState: LoginViewState.Input,
    onAction: (UIAction) -> Unit,
) = LaunchedEffect(viewState.error) {
    val message = viewState.error
    // A null error ends the effect with nothing shown and no action sent.
    message ?: return@LaunchedEffect
    when (scaffoldState.snackbarHostState.showSnackbar(message)) {
        SnackbarResult.Dismissed -> CommonAction.SnackBarDismissed
        SnackbarResult.ActionPerformed -> CommonAction.SnackBarActionPerformed
    }.also(onAction::invoke)
}

/**
 * Stacks the logo, a 24dp gap, the title, the optional subtitle and a 32dp gap, left-aligned in a
 * column inset 16dp per side.
 */
@Composable
private fun LoginToolbar(state: LoginViewState.ToolbarState) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(UikitR.drawable.ic_logo),
            contentDescription = "",
            modifier = Modifier.size(52.dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each change of the title string runs ToolbarContentTransition between the old and new
        // text, which compares them as strings.
        AnimatedContent(
            targetState = state.title, transitionSpec = ToolbarContentTransition,
            label = "ToolbarAnimatedContent",
        ) { Text(text = it) }
        // The subtitle enters from half its height below while fading in. For example, a 48 px
        // subtitle starts 24 px low.
        AnimatedVisibility(
            visible = state.subTitle != null,
            enter = slideInVertically(
                initialOffsetY = ToolbarSlideOffset,
            ) + fadeIn(),
        ) {
            // While subTitle turns null the content is still composed for the exit animation, and
            // the early return then draws nothing rather than an empty Text.
            Text(
                text = state.subTitle ?: return@AnimatedVisibility,
                modifier = Modifier.padding(top = 4.dp),
                style = AppTheme.typography.body1.copy(
                    color = AppTheme.AppColors.textHeadline,
                    lineHeight = 24.sp,
                ),
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

// A title that sorts before the previous one slides in from below, otherwise from above.
private val ToolbarContentTransition:
        AnimatedContentTransitionScope<String>.() -> ContentTransform = {
    (if (targetState < initialState) {
        (slideInVertically(initialOffsetY = SlideInHalfOffset) + fadeIn() togetherWith
                slideOutVertically(targetOffsetY = SlideOutNegatedOffset) + fadeOut())
    } else {
        (slideInVertically(initialOffsetY = SlideInNegatedHalfOffset) + fadeIn() togetherWith
                slideOutVertically(targetOffsetY = SlideOutHalfOffset) + fadeOut())
    }).using(SizeTransform(clip = false))
}

@Composable
private fun LoginInput(
    field: LoginField,
    state: LoginViewState.FieldState,
    focused: Boolean,
    onAction: (UIAction) -> Unit,
) {
    // Remembered so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Reruns only when a FieldState unequal to the previous one arrives, so requestFocus moves
    // focus once per such change, not on every recomposition.
    LaunchedEffect(state) {
        if (state.requestFocus) {
            focusRequester.requestFocus()
        }
    }
    // The suffix exists only when not sending and trailing text is present, and the phone prefix
    // only on the Phone field. Any IME action, whatever its type, goes to the one handler given
    // here. The id each callback receives is forwarded unchanged inside the action.
    TextInput(
        modifier = Modifier.addTestTag("login_input"),
        label = state.textState.label,
        suffix = if (focused || state.textState.trailing == null) null else ({
            LoginCodeTrailing(
                text = state.textState.trailing ?: "",
                onAction = onAction,
            )
        }),
        value = state.textState.value,
        placeHolder = state.textState.placeholder,
        enabled = !focused,
        keyboardOptions = KeyboardOptions(keyboardType = state.keyboardType),
        prefix = if (field != LoginField.Phone) null else ({
            // Prefix text uses textSecondary while sending and textPrimary otherwise.
            ProvideTextStyle(MaterialTheme.typography.body1.copy(
                color = if (focused) AppTheme.AppColors.textSecondary
                else AppTheme.AppColors.textPrimary,
            )) {
                PhoneLeading(
                    countryShortName = state.textState.leading ?: "",
                )
            }
        }),
        visualTransformation = state.visualTransformation,
        focusRequester = focusRequester,
        tag = field,
        keyboardActions = KeyboardActions { focusRequester.freeFocus() },
        onFocusChanged = { f, id -> onAction(CommonAction.FieldFocusChanged(id, f)) },
        onValueChange = { t, id -> onAction(CommonAction.TextChanged(t, id)) },
    )
    // The field's error (with its sign-up link) shows below the field.
    state.textState.error?.let { error ->
        LinksText(
            text = error.text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = MaterialTheme.typography.caption.copy(color = AppTheme.AppColors.error),
            links = error.links,
            onLinkClick = { onAction(CommonAction.TextLinkClicked(it)) },
        )
    }
}

@Composable
private fun LoginCodeTrailing(text: String, onAction: (UIAction) -> Unit) {
    // Clicks send ResendClicked whatever the text, even while dimmed. For example, text "0:45" has
    // digits and draws in textSecondary, while text without digits draws in accent.
    InputTrailingText(
        text = text,
        modifier = Modifier
            .clickable { onAction(LoginUiAction.ResendClicked) },
        // Dimmed while the text contains digits.
        contentColor = if (text.any { it.isDigit() })
            AppTheme.AppColors.textSecondary
        else AppTheme.AppColors.accent,
    )
}

@Composable
private fun LoginContinueButton(
    text: String,
    enabled: Boolean,
    onAction: (UIAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Drop the keyboard focus once the flag is raised.
    LaunchedEffect(enabled) {
        // Keyed on the flag, so focus is cleared only when it turns true, or on a first
        // composition where it already is; turning false leaves focus alone.
        if (enabled) focusManager.clearFocus()
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        // Every click sends ContinueClicked. Padding placed after fillMaxWidth keeps the full
        // width but insets the button 16dp per side.
        SeldenorButton(
            content = { Text(text = text) },
            onClick = { onAction(LoginUiAction.ContinueClicked) },
            modifier = Modifier
                .buttonHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .addTestTag("login_button"),
            isLoading = enabled,
        )
    }
}

@Composable
internal fun LoginFooter(input: LoginViewState.Input, onAction: (UIAction) -> Unit) {
    Column {
        Spacer(modifier = Modifier.height(48.dp))
        SignInButtons(input, onAction)
        // The weighted spacer takes whatever height the column has left after the fixed parts,
        // pushing the sign-up link down to 24dp above the bottom.
        Spacer(modifier = Modifier.weight(1f))
        SignUpButton(onAction)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun SignInButtons(input: LoginViewState.Input, onAction: (UIAction) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Phone offers a switch to email and Email a switch to phone. Any other field, such as
        // Code, gets no switch button and shows only the Google one.
        when (input.field) {
            LoginField.Phone -> {
                SignInButton(
                    text = stringResource(R.string.login_sign_in_with_email),
                    onClick = { onAction(LoginUiAction.EmailSignInClicked) },
                )
            }

            LoginField.Email -> {
                SignInButton(
                    text = stringResource(R.string.login_sign_in_with_phone),
                    onClick = { onAction(LoginUiAction.PhoneSignInClicked) },
                )
            }

            else -> noOp()
        }

        // googleInProgress goes into the enabled parameter, which SignInButton passes on as
        // AppButton's loading flag.
        SignInButton(
            text = stringResource(R.string.login_sign_in_with_google),
            enabled = input.googleInProgress,
            onClick = { onAction(LoginUiAction.GoogleSignInClicked) },
            icon = {
                Image(
                    painter = painterResource(UikitR.drawable.ic_google),
                    contentDescription = "",
                )
            },
        )
    }
}

/**
 * enabled defaults to false, so a caller that omits it never shows loading. The icon is drawn
 * before the upper-cased text in a 24dp-high row.
 */
@Composable
private fun SignInButton(
    text: String,
    enabled: Boolean = false,
    icon: @Composable RowScope.() -> Unit = {},
    onClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp)
    ) {
        AppButton(
            content = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.height(24.dp)
                ) {
                    icon()
                    Text(text = text.uppercase())
                }
            },
            onClick = onClick,
            modifier = Modifier
                .buttonHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            colors = AppTheme.AppColors.secondaryButtonColors,
            loading = enabled,
        )
    }
}

@Composable
private fun SignUpButton(onAction: (UIAction) -> Unit) = Row(
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.Top,
    modifier = Modifier
        .fillMaxWidth()
        .addTestTag("sign_up_button")
) {
    // A click sends SignUpClicked; the row centres the button across the full width.
    TextButton(onClick = { onAction(LoginUiAction.SignUpClicked) }) {
        Text(text = stringResource(R.string.login_sign_up))
    }
}

/**
 * Receives the subtitle's full height in pixels. Integer division truncates toward zero, so 41 px
 * gives 20.
 */
private object ToolbarSlideOffset : (Int) -> Int {
    override fun invoke(value: Int) = value / 2
}

/**
 * Positive y is downward, so for a 40 px title the entering text starts 20 px below its place when
 * it sorts before the old title.
 */
private object SlideInHalfOffset : (Int) -> Int {
    override fun invoke(value: Int) = value / 2
}

private object SlideInNegatedHalfOffset : (Int) -> Int {
    /**
     * Unary minus applies before division: 41 gives -41 / 2 = -20, so the entering title starts
     * above its slot.
     */
    override fun invoke(value: Int) = -value / 2
}

/**
 * The outgoing title ends half its height below when the new title sorts after or equal to it.
 */
private object SlideOutHalfOffset : (Int) -> Int {
    override fun invoke(value: Int) = value / 2
}

/**
 * The outgoing title ends a full height above its slot, so 40 px gives -40, clearing the space for
 * the title rising from below.
 */
private object SlideOutNegatedOffset : (Int) -> Int {
    override fun invoke(value: Int) = -value
}
