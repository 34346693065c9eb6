/*
 * Gathers both button loading-indicator lambdas as properties of one internal object, pointing at
 * the shared instances.
 */
package com.seldenor.module.uikit.ui.component.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsButtonKt {
  val lambda1: @Composable BoxScope.() -> Unit = ButtonBoxProgressLambda
  val lambda2: @Composable () -> Unit = ButtonProgressLambda
}
