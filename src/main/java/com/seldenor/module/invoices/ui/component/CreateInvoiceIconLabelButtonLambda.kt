/*
 * Emits an icon, an 8.dp spacer and the icon_label_button_text label straight into the caller's
 * RowScope, with no wrapping Row, so the enclosing button controls their alignment.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.invoices.R
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.AppTheme

internal object CreateInvoiceIconLabelButtonLambda {
    @Composable
    fun invoke(seldenorButton: RowScope) {
        // The icon takes the theme's icon colour as its tint, while the Image-based rows elsewhere
        // draw the same drawable without a tint.
        Icon(painter = painterResource(id = UiR.drawable.ic_button_icon), contentDescription = null, tint = AppTheme.AppColors.iconColor())
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = stringResource(id = R.string.icon_label_button_text), fontSize = 16.sp)
    }
}
