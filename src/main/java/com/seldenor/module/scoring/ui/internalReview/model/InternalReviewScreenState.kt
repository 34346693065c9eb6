/*
 * Immutable review screen snapshot holding text input and submit button states; the view model
 * replaces it through copy.
 */
package com.seldenor.module.scoring.ui.internalReview.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonUIState
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Immutable
data class InternalReviewScreenState(
    val inputState: SeldenorTextInputState,
    val buttonState: SeldenorButtonUIState,
)
