/*
 * Onboarding screen actions for OnboardingVM; Skip is the only one.
 */
package com.seldenor.feature.onboarding.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class OnboardingAction : UIAction{
    object Skip:OnboardingAction()
}
