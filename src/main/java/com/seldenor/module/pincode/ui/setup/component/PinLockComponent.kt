/*
 * Renders the PIN lock settings screen as stateless Compose UI: PinCodeLock reads every shown
 * value from a PinCodeLockState and reports user choices only through onAction as PinSetUpAction
 * values, so the caller owns every state change. The PIN switch is always shown. The change-PIN
 * entry and the fingerprint switch appear only once a PIN is set up. While isProgress is true, a
 * progress indicator fills the remaining column height and a BlockingBox is emitted after the
 * Scaffold. SwitchWithText is a reusable labelled switch, and the preview renders the screen in
 * its busy state.
 */
package com.seldenor.module.pincode.ui.setup.component

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.seldenor.module.pincode.R
import com.seldenor.module.pincode.ui.setup.model.PinCodeLockState
import com.seldenor.module.pincode.ui.setup.model.PinSetUpAction
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.LottieLogoProgressIndicator
import com.seldenor.module.uikit.ui.component.appbar.CollapsingToolbar

@Composable
internal fun PinCodeLock(
    state: PinCodeLockState,
    onAction: (PinSetUpAction) -> Unit
) {
    // The Scaffold applies systemBarsPadding itself, and the content column then adds the
    // Scaffold's paddingValues so the rows start below the collapsing toolbar.
    Scaffold(modifier = Modifier
        .fillMaxSize()
        .systemBarsPadding(),
        topBar = CollapsingToolbar(title = state.title, showBackButton = true)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The switch only shows state.isPinSetUp. Toggling it forwards the new value, for
                // example OnPinEnabled(false) when switching off, and nothing changes on screen
                // until the caller supplies a new state.
                SwitchWithText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        ),
                    label = stringResource(id = R.string.pin_code_lock_switch),
                    checked = state.isPinSetUp,
                    onCheckedChange = { onAction(PinSetUpAction.OnPinEnabled(it)) },
                )
                // Shown only while a PIN exists. The padding comes after clickable in the chain,
                // so the 16dp padding lies inside the touch target.
                if (state.isPinSetUp) {
                    Text(
                        text = stringResource(id = R.string.pin_code_change),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = { onAction(PinSetUpAction.OnChangePin) })
                            .padding(16.dp)
                    )
                }
                Text(
                    text = stringResource(id = R.string.pin_code_lock_description),
                    modifier = Modifier
                        .padding(16.dp),
                    style = MaterialTheme.typography.caption
                )
                // Fingerprint unlock needs both availability and an existing PIN. With isPinSetUp
                // false the switch is hidden even if isFingerprintUnlockEnabled is still true.
                if (state.isFingerprintAvailable && state.isPinSetUp) {
                    SwitchWithText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp
                            ),
                        label = stringResource(id = R.string.pin_code_fingerprint_switch),
                        checked = state.isFingerprintUnlockEnabled,
                        onCheckedChange = {
                            onAction(PinSetUpAction.OnFingerprintEnabled(it))
                        },
                    )
                }
            }
            // PinCodeProgress relies on ColumnScope.weight, so it can only be called inside this
            // Column. weight(1f, true) gives it all the height left below the settings rows.
            if (state.isProgress) {
                PinCodeProgress()
            }
        }
    }
    // Emitted after the Scaffold and driven by the same isProgress flag as PinCodeProgress, so
    // both appear and disappear together.
    BlockingBox(isVisible = state.isProgress)
}

/**
 * Makes the whole row a toggle: a tap anywhere calls onCheckedChange(!checked), so checked true
 * sends false. The caller's modifier is chained after clickable, so any padding it adds falls
 * inside the clickable area. The Switch also forwards its own changes straight to onCheckedChange,
 * and Role.Switch labels the row for accessibility.
 */
@Composable
fun SwitchWithText(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    enabled: Boolean = true,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {

    // Remembered so the same interaction source survives recomposition and the ripple state of the
    // row is not recreated on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) },
            )
            .then(modifier),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        Text(text = label)
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
        )
    }
}

/**
 * Stacks the logo animation and a caption in one centred Box. The caption's wrapper has 76dp top
 * padding, which moves the caption down relative to the centred 100dp logo.
 */
@Composable
private fun ColumnScope.PinCodeProgress() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f, true),
        contentAlignment = Alignment.Center
    ) {
        LottieLogoProgressIndicator(modifier = Modifier.size(100.dp))
        Box(
            modifier = Modifier
                .padding(top = 76.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(id = R.string.pin_code_progress),
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

/**
 * The preview sets isProgress, isPinSetUp and isFingerprintAvailable to true, so the progress
 * indicator, change-PIN entry and fingerprint switch all render together. onAction ignores every
 * action.
 */
@Preview(showBackground = true, name = "Pin")
@Composable
fun PinCodeLockComponent() {
    AppTheme {
        PinCodeLock(
            state = PinCodeLockState(
                title = "Pin",
                isProgress = true,
                isPinSetUp = true,
                isFingerprintAvailable = true,
                isFingerprintUnlockEnabled = false
            ),
            onAction = {}
        )
    }
}
