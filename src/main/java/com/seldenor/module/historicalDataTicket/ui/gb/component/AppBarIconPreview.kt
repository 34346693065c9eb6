/*
 * Previews BackToolbarButton on its own, drawn with the uikit module's ic_back drawable rather
 * than a resource from this module.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton

@Preview
@Composable
fun AppBarIconPreview() {
    BackToolbarButton(iconRes = R.drawable.ic_back)
}
