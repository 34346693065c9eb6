/*
 * Shared small (24 dp) and large (36 dp) ticket dimensions.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.ui.unit.dp

object TicketConstants {
    val smallSize = 24.dp
    val largeSize = 36.dp
}
