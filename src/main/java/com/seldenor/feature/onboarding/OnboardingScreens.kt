/*
 * Gives callers a factory that returns a new OnboardingScreen typed as the navigation
 * SeldenorScreen.
 */
package com.seldenor.feature.onboarding

import com.seldenor.feature.onboarding.component.OnboardingScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object OnboardingScreens {

    fun createScreen(): SeldenorScreen = OnboardingScreen()

}
