/*
 * Gives every AnimatedContent change the same transform: new content fades in while old content
 * fades out at the same time, with default specs, and the scope is ignored.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

 object FadeTransition : (AnimatedContentTransitionScope<Any?>) -> ContentTransform
{
    override fun invoke( transitionScope: AnimatedContentTransitionScope<Any?>): ContentTransform
    {
        return fadeIn() togetherWith fadeOut()
    }
}
