/*
 * A composable function object that draws ToolbarTitle with a title, subtitle and line limit fixed
 * at construction.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.runtime.Composable

class ScaffoldTopAppBarContent(
    private val title: String,
    private val subtitle: String,
    private val maxLines: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ToolbarTitle(title, subtitle, maxLines)
    }

}
