/*
 * Bundles enter and exit durations, start delay, easing and starting alpha for menu animations.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

public data class AnimationProp(
    val enterDuration: Int,
    val exitDuration: Int,
    val delay: Int = 0,
    val easing: Easing,
    val initialAlpha: Float = 0.92f,
)
