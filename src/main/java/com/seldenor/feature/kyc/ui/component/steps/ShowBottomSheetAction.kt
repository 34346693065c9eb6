/*
 * Shows the wrapped modal bottom sheet and suspends until the show animation finishes.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.material.ModalBottomSheetState

class ShowBottomSheetAction(
    private val state: ModalBottomSheetState,
) {

    suspend operator fun invoke() = state.show()
}
