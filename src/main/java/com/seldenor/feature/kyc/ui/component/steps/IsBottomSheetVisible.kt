/*
 * Reads the wrapped bottom sheet's visibility anew on each call, as a no-argument function.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.material.ModalBottomSheetState

class IsBottomSheetVisible(
    private val state: ModalBottomSheetState,
) : () -> Boolean {

    override operator fun invoke() = state.isVisible
}
