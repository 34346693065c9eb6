/*
 * Supplies the attach menu's composable screen content by rendering AttachMenuLayout.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.Composable

val AttachScreenContentLambda: @Composable () -> Unit = {
    AttachMenuLayout()
}
