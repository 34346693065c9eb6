/*
 * Links the top, start and end of an element to its parent, leaving the bottom edge unlinked,
 * unlike the four-edge variant.
 */
package com.seldenor.feature.attachMenu

import androidx.constraintlayout.compose.ConstrainScope

internal object FillWidthConstraints : (ConstrainScope) -> Unit {

  override operator fun invoke(scope: ConstrainScope) = with(scope) {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
  }
}
