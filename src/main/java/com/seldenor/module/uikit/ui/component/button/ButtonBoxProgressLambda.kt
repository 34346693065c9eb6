package com.seldenor.module.uikit.ui.component.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Loading indicator drawn inside a button's content box
val ButtonBoxProgressLambda: @Composable BoxScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = MaterialTheme.colors.onPrimary,
        strokeWidth = 3.dp,
    )
}
