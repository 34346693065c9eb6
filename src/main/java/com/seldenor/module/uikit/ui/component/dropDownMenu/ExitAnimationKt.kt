/*
 * Turns an ExitAnimation choice and an AnimationProp into a Compose ExitTransition for the
 * drop-down menu. The three slide variants take the prop's finite animation spec, and every other
 * variant takes its tween spec. Several variants reuse a plain fadeOut or scaleOut instead of a
 * dedicated transition. The result is built in two passes: the first when picks a base transition,
 * then the second may combine another one onto it.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

@Suppress("MagicNumber")
internal fun exitTransition(animationProp: AnimationProp, exitAnimation: ExitAnimation): ExitTransition {
    // Declared var because the second when may replace it with a combined transition.
    var exit = when (exitAnimation) {
        // The target offset depends on the content size: for 200×100 content it is (-100, 50), so
        // the menu moves left by half its width and down by half its height.
        ExitAnimation.SlideOut -> slideOut(
            animationSpec = animationProp.toFiniteAnimationSpec()
        ) { fullSize ->
            IntOffset(-fullSize.width / 2, fullSize.height / 2)
        }
        ExitAnimation.SlideOutHorizontally -> slideOutHorizontally(
            animationSpec = animationProp.toFiniteAnimationSpec()
        )
        ExitAnimation.SlideOutVertically -> slideOutVertically(
            animationSpec = animationProp.toFiniteAnimationSpec()
        )
        ExitAnimation.SharedAxisXBackward -> fadeOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.SharedAxisYBackward -> fadeOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.SharedAxisZBackward -> fadeOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.ScaleOut -> scaleOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.FadeOut -> fadeOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.ElevationScale -> fadeOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.ShrinkOut -> scaleOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.ShrinkHorizontally -> scaleOut(
            animationSpec = animationProp.toTweenSpec()
        )
        ExitAnimation.ShrinkVertically -> scaleOut(
            animationSpec = animationProp.toTweenSpec()
        )
    }
    // Only SharedAxisZBackward and ElevationScale get a scale-out added to their fade, and plus
    // runs both at once, so the menu fades and shrinks together. Every other case returns the
    // first pass unchanged.
    when (exitAnimation) {
        ExitAnimation.SharedAxisZBackward -> {
            exit = exit.plus(
                scaleOut(
                    animationSpec = animationProp.toTweenSpec()
                )
            )
        }
        ExitAnimation.ElevationScale -> {
            exit = exit.plus(
                scaleOut(
                    animationSpec = animationProp.toTweenSpec()
                )
            )
        }
        else -> Unit
    }
    return exit
}
