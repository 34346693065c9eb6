/*
 * Holds the floating action button icon lambda as one object property.
 */
package com.seldenor.module.uikit.ui.component.button

import androidx.compose.runtime.Composable

object ComposableSingletonsFabKt {
  val lambda1: @Composable () -> Unit = FabIconLambda
}
