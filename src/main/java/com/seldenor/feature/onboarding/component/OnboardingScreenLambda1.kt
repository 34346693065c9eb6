/*
 * Holds a composable lambda that shows Onboarding with no arguments.
 */
package com.seldenor.feature.onboarding.component

import androidx.compose.runtime.Composable

object OnboardingScreenLambda1 {
    val content: @Composable () -> Unit = {
        Onboarding()
    }
}
