/*
 * Wraps AmazonRegionScreenContent in one composable lambda held by an object.
 */
package com.seldenor.module.marketplaces.ui.amazon.component

import androidx.compose.runtime.Composable

object AmazonRegionScreenSingletons {
    val regionScreenLambda: @Composable () -> Unit = {
        AmazonRegionScreenContent()
    }
}
