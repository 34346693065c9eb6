/*
 * Builds the per-page animation test tag; index 2 gives "animation2".
 */
package com.seldenor.feature.onboarding

object OnboardingTags {

    fun getAnimationTag(index: Int): String = "animation$index"

}
