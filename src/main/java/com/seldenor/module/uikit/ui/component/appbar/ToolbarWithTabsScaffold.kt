/*
 * Modifiers that shift content up by the toolbar's height plus the scaffold's vertical offset,
 * either fully or by half.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import me.onebone.toolbar.CollapsingToolbarScaffoldState

fun Modifier.toolbarOffset(state: CollapsingToolbarScaffoldState) =
    offset { IntOffset(0, -state.toolbarState.height - state.offsetY) }

/**
 * With height 200 and offsetY 0 this gives -100 px; odd sums truncate toward zero.
 */
fun Modifier.centeredToolbarOffset(state: CollapsingToolbarScaffoldState) =
    offset { IntOffset(0, (-state.toolbarState.height - state.offsetY) / 2) }
