/*
 * Builds a Compose EnterTransition from an AnimationProp and an EnterAnimation choice. Both spec
 * helpers make the same tween from enterDuration, delay and the mapped easing; enterTransition
 * picks a base effect per case, then adds a scale-in for two cases.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

internal fun AnimationProp.toTweenSpec(): TweenSpec<Float> {
    return tween<Float>(
        enterDuration,
        delay,
        toAndroidEasing(easing)
    )
}

internal fun enterTransition(animationProp: AnimationProp, enterAnimation: EnterAnimation ) : EnterTransition {
    val tweenSpec = animationProp.toTweenSpec()
    val finiteAnimationSpec = animationProp.toFiniteAnimationSpec()

    // The when is exhaustive over EnterAnimation; the shared-axis and elevation cases all start as
    // a fade, and the expand cases reuse scale-in.
    val enterTransition = when(enterAnimation) {
        EnterAnimation.FadeIn, EnterAnimation.SharedAxisXForward,
        EnterAnimation.SharedAxisYForward, EnterAnimation.SharedAxisZForward,
        EnterAnimation.ElevationScale ->
            fadeIn(tweenSpec)

        // Slides in from the center of the content
        EnterAnimation.SlideIn -> slideIn(finiteAnimationSpec) { fullSize ->
            IntOffset(fullSize.width / 2, fullSize.height / 2)
        }
        EnterAnimation.SlideInHorizontally -> slideInHorizontally(finiteAnimationSpec)
        EnterAnimation.SlideInVertically -> slideInVertically(finiteAnimationSpec)

        EnterAnimation.ScaleIn, EnterAnimation.ExpandIn, EnterAnimation.ExpandHorizontally,
        EnterAnimation.ExpandVertically ->
            scaleIn(tweenSpec)
    }

    // SharedAxisZForward and ElevationScale become fade plus scale; with enterDuration 300 and
    // delay 0, both run on the same 300 ms tween.
    return if(listOf(EnterAnimation.SharedAxisZForward, EnterAnimation.ElevationScale).
        contains(enterAnimation))
    {
        enterTransition.plus(scaleIn(tweenSpec))
    } else {
        enterTransition
    }
}

/**
 * Typed IntOffset because slide transitions animate positions, unlike the Float spec used for fade
 * and scale.
 */
internal fun AnimationProp.toFiniteAnimationSpec(): FiniteAnimationSpec<IntOffset> {
    return tween<IntOffset>(
        enterDuration,
        delay,
        toAndroidEasing(easing)
    )
}
