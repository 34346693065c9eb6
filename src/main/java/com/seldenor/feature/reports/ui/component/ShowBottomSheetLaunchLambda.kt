/*
 * Callback that launches sheetState.show() in scope, letting non-suspending click handlers open
 * the sheet without waiting for it.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ShowBottomSheetLaunchLambda(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : Function0<Unit> {
    override operator fun invoke() {
        scope.launch {
            sheetState.show()
        }
    }
}
