/*
 * Supplies a back-arrow icon lambda. The auto-mirrored arrow flips in right-to-left layouts, and
 * its null content description marks it decorative, so accessibility services skip it.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

val customToolbarLambda1: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}
