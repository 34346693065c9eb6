/*
 * Renders an integer as 10 sp text, packaged as a class so it can be passed where a row-scoped
 * composable lambda is expected.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class BadgeCountText(private val count: Int) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(text = count.toString(), fontSize = 10.sp)
    }

}
