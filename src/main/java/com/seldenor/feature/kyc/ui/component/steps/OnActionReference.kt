/*
 * Wraps the proof-of-address view model as a UI action callback, so each invoked action goes
 * straight to the view model's onAction.
 */
package com.seldenor.feature.kyc.ui.component.steps

import com.seldenor.feature.kyc.ui.vm.steps.StepStepProofOfAddressVM
import com.seldenor.module.uikit.ui.component.UIAction

internal class OnActionReference(
    private val vm: StepStepProofOfAddressVM,
) : (UIAction) -> Unit {

    override fun invoke(action: UIAction) = dispatchAction(action)

    fun dispatchAction(action: UIAction) {
        vm.onAction(action)
    }
}
