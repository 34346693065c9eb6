/*
 * Draws a Material Badge with no content; the BoxScope receiver limits calls to inside a Box.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable

/*
 * Badge drawn on a tab.
 */
object TabsLambda1 {
    @Composable
    fun BoxScope.invoke() = Badge()
}
