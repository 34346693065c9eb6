/*
 * Keeps one shared composable lambda that draws the box image icon inside a box padded by 4 dp.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R

/**
 * This is a top-level val, so every caller gets the same lambda instance.
 */
internal val imageLambda: @Composable () -> Unit = {
    Box(modifier = Modifier.padding(4.dp)) {
        Image(painter = painterResource(id = R.drawable.ic_box_image), contentDescription = "")
    }
}
