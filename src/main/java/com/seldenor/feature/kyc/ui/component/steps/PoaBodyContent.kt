/*
 * Draws the proof-of-address step body for its success state. It applies the given padding, fills
 * the available space and tags the root for tests. It then hands the state and the action callback
 * to showProofOfAddressBody.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldenor.feature.kyc.ui.model.steps.StepProofOfAddressUIState
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.util.extensions.withTestTag

class PoaBodyContent(
    private val success: StepProofOfAddressUIState.Success,
    private val onAction: (UIAction) -> Unit,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before fillMaxSize, so the fill covers only the space left inside the
        // padding.
        showProofOfAddressBody(
            Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .withTestTag("poaBodyRoot"),
            success,
            onAction
        )
    }
}
