/*
 * Supplies an empty RowScope slot, exposed as LoginContentSingletons.rowSpacer.
 */
package com.seldenor.feature.login.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object RowSpacerLambda {

    @Composable
    fun RowScope.content() {
        // Intentionally empty row content
    }
}
