/*
 * Constraint block that links the top, start, end and bottom of an element to the matching edges
 * of its parent.
 */
package com.seldenor.feature.attachMenu

import androidx.constraintlayout.compose.ConstrainScope

private object FillParentConstraints : (ConstrainScope) -> Unit {

  override operator fun invoke(scope: ConstrainScope) = with(scope) {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
  }
}
