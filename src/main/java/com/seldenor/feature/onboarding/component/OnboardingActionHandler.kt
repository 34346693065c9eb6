/*
 * Passes each UI action it receives to the onboarding view model's onAction.
 */
package com.seldenor.feature.onboarding.component

import com.seldenor.feature.onboarding.viewModel.OnboardingVM
import com.seldenor.module.uikit.ui.component.UIAction

private class OnboardingActionHandler(private val viewModel: OnboardingVM) : Function1<UIAction, Unit> {
    override fun invoke(action: UIAction) {
        viewModel.onAction(action)
    }
}
