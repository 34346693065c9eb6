/*
 * Ends onboarding either when the user skips or when an invite code arrives on InviteBus. Both
 * paths mark onboarding as finished in OnboardingPrefs and then pass the root screen to
 * router.newRoot.
 */
package com.seldenor.feature.onboarding.viewModel

import com.seldenor.feature.onboarding.OnboardingPrefs
import com.seldenor.feature.onboarding.model.OnboardingAction
import com.seldenor.module.core.domain.InviteBus
import com.seldenor.module.core.domain.InviteEvent
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class OnboardingVM(
    router: AppRouter,
    private val prefs: OnboardingPrefs,
    private val inviteBus: InviteBus
) : ComposeVM(router) {

    init {
        // An incoming invite code finishes the onboarding as well
        launch {
            // Collection starts in init, so invite codes are handled from construction onward;
            // events other than InviteCode are ignored.
            inviteBus.asFlow().collect { handleInviteEvent(it) }
        }
    }

    /**
     * The smart cast selects the private OnboardingAction overload, so this dispatches rather than
     * recursing; all other actions are dropped.
     */
    override fun handleAction(action: UIAction) = when (action) {
        is OnboardingAction -> handleAction(action)
        else -> Unit
    }

    private fun handleInviteEvent(inviteEvent: InviteEvent) {
        when (inviteEvent) {
            is InviteEvent.InviteCode -> completeOnboarding()
            else -> Unit
        }
    }

    private fun handleAction(action: OnboardingAction) {
        when (action) {
            is OnboardingAction.Skip -> completeOnboarding()
        }
    }

    private fun completeOnboarding() {
        prefs.setOnboardingFinished(true)
        router.newRoot(router.flows.rootScreen())
    }
}
