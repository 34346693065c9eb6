/*
 * Draws the PIN setup screen from a PinSetUpState and reports entered PINs through onAction as
 * PinSetUpAction.OnPinEntered, keeping no state of its own. A full-screen scaffold anchors a
 * column at the bottom that holds an optional progress indicator with caption above the PIN input.
 * A blocking overlay follows the same isProgress flag. The label resource in the state keys the
 * input, so switching labels gives a fresh input. A parameterless wrapper renders the screen in
 * the app theme with the first-input label and a no-op handler.
 */
package com.seldenor.module.pincode.ui.setup.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.pincode.R
import com.seldenor.module.pincode.ui.setup.model.PinSetUpAction
import com.seldenor.module.pincode.ui.setup.model.PinSetUpState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.LottieLogoProgressIndicator
import com.seldenor.module.uikit.ui.component.pin.PinInput
import com.seldenor.module.uikit.ui.component.pin.PinInputState

@Composable
internal fun PinSetUp(
    state: PinSetUpState,
    onAction: (PinSetUpAction) -> Unit,
) {
    // systemBarsPadding keeps content clear of the system bars, and the inner Box adds the
    // scaffold padding plus a 72 dp bottom margin before aligning the column to the bottom center.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(bottom = 72.dp),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The column is anchored at the bottom, so the input stays in place and the
                    // indicator appears above it only while isProgress is true.
                    if (state.isProgress) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 32.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            LottieLogoProgressIndicator(
                                modifier = Modifier.size(100.dp),
                            )

                            // Box stacks both children on the same centered point, so the 76 dp
                            // top padding shifts the caption downward from the 100 dp indicator's
                            // center.
                            Box(
                                modifier = Modifier.padding(top = 76.dp),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Text(
                                    text = stringResource(id = R.string.pin_set_up_progress_caption),
                                    style = MaterialTheme.typography.caption,
                                )
                            }
                        }
                    }

                    // Recreate the input whenever the label changes, which resets the entered digits
                    key(state.label) {
                        // PinInputState is rebuilt on each recomposition with the resolved label
                        // string.
                        PinInput(
                            state = PinInputState(
                                label = stringResource(id = state.label),
                            ),
                            onPinEntered = { pin -> onAction(PinSetUpAction.OnPinEntered(pin)) },
                        )
                    }
                }
            }
        },
    )

    // Drawn after the scaffold so it lies on top of it.
    BlockingBox(isVisible = state.isProgress)
}

/**
 * With fixed state and an empty onAction, entered PINs are dropped and only the first-input screen
 * is shown.
 */
@Composable
fun PinSetUpComponent() {
    AppTheme {
        PinSetUp(
            state = PinSetUpState(label = R.string.pin_set_up_first_input),
            onAction = {},
        )
    }
}
