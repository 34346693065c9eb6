package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Skeleton tab content shown while the tabs are loading.
 */
object TabRowLambda1 {
    /**
     * Visibility is fixed to true, so this text always renders as a placeholder.
     */
    @Composable
    fun ColumnScope.invoke() = Text(
        modifier = Modifier.placeholderWithDefaults(
            visible = true
        ),
        text = "Documents"
    )
}
