/*
 * Composable content for a RowScope slot that shows one Text holding the string resource
 * R.string.Y, with default Text styling.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.uikit.R

internal object ImageMessageBodyTextLambda {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(id = R.string.Y),
        )
    }
}
