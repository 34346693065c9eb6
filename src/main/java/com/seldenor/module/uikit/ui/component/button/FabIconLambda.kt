package com.seldenor.module.uikit.ui.component.button

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R

// White icon shown on the floating action button
val FabIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_fab),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.White
    )
}
