/*
 * Holds composable lambdas as properties of one object, so each access returns the same lambda
 * instance. Every lambda opens the scope of a matching *Lambda object with with and calls its
 * content. The exception is the scaffold content, which invokes LoginScreenLambda.
 */
package com.seldenor.feature.login.ui.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object LoginContentSingletons {

    val scaffoldContent: @Composable () -> Unit = { LoginScreenLambda() }

    val textButtonLabel: @Composable RowScope.() -> Unit = { with(TextButtonLambda) { content() } }

    val rowSpacer: @Composable RowScope.() -> Unit = { with(RowSpacerLambda) { content() } }

    val signInIcon: @Composable RowScope.() -> Unit = {
        with(SignInIconLambda) { content() }
    }

    val animatedTitle:
        @Composable AnimatedContentScope.(String) -> Unit =
        { title ->
            with(AnimatedTitleLambda) { titleContent(title) }
        }
}
